/*
 * Stand-in for the sticker view of the com.stark.imgedit library, which no registry serves: only
 * the members that this project calls.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the placed stickers, each at its place in this view; a sticker can be dragged.
 */
public class StickerView extends View {
    private final List<Bitmap> stickers = new ArrayList<>();
    private final List<RectF> places = new ArrayList<>();
    private RectF dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Places the sticker in the middle of the view, at most a third of the view's smaller side.
     */
    public void addBitImage(Bitmap sticker) {
        float scale = Math.min(getWidth(), getHeight()) / 3f / Math.max(sticker.getWidth(), sticker.getHeight());
        float w = sticker.getWidth() * scale;
        float h = sticker.getHeight() * scale;
        stickers.add(sticker);
        places.add(new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2));
        invalidate();
    }

    /**
     * Draws every sticker at its place, in this view's coordinates.
     */
    public void drawStickers(Canvas canvas) {
        for (int i = 0; i < stickers.size(); i++) {
            canvas.drawBitmap(stickers.get(i), null, places.get(i), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = null;
            // The sticker on top is the last one placed.
            for (int i = places.size() - 1; i >= 0 && dragged == null; i--) {
                if (places.get(i).contains(x, y)) {
                    dragged = places.get(i);
                }
            }
        } else if (dragged != null) {
            dragged.offset(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return dragged != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawStickers(canvas);
    }
}
