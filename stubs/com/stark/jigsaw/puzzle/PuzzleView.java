/*
 * Stand-in for the puzzle view of the com.stark.jigsaw library, which no registry serves: only the
 * members that this project calls.
 */
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the pictures into the cells of a layout, each picture centre-cropped into its cell. A touch
 * makes the touched cell the handling one, which is framed.
 */
public class PuzzleView extends View {
    private static final float GAP = 4;
    private final Paint framePaint = new Paint();
    private final Paint emptyPaint = new Paint();
    private List<Bitmap> pictures = new ArrayList<>();
    private List<RectF> layout = new ArrayList<>();
    private int handling = -1;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(GAP);
        framePaint.setColor(0xFF3D7EFF);
        emptyPaint.setColor(Color.LTGRAY);
    }

    /**
     * The layouts for a number of pictures, each a list of cells in fractions of the view: one
     * above the other, side by side, and from three pictures on a grid.
     */
    public static List<List<RectF>> layoutsFor(int count) {
        List<List<RectF>> layouts = new ArrayList<>();
        List<RectF> rows = new ArrayList<>();
        List<RectF> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(new RectF(0, (float) i / count, 1, (float) (i + 1) / count));
            columns.add(new RectF((float) i / count, 0, (float) (i + 1) / count, 1));
        }
        layouts.add(rows);
        layouts.add(columns);
        if (count >= 3) {
            int cols = (int) Math.ceil(Math.sqrt(count));
            int lines = (count + cols - 1) / cols;
            List<RectF> grid = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                grid.add(new RectF((float) (i % cols) / cols, (float) (i / cols) / lines,
                        (float) (i % cols + 1) / cols, (float) (i / cols + 1) / lines));
            }
            layouts.add(grid);
        }
        return layouts;
    }

    public void setPictures(List<Bitmap> pictures) {
        this.pictures = pictures;
        invalidate();
    }

    public void setLayout(List<RectF> layout) {
        this.layout = layout;
        handling = -1;
        invalidate();
    }

    /**
     * Leaves no cell handling, so that nothing is framed.
     */
    public void clearHandling() {
        handling = -1;
    }

    private RectF cell(int i) {
        RectF f = layout.get(i);
        RectF r = new RectF(f.left * getWidth(), f.top * getHeight(), f.right * getWidth(), f.bottom * getHeight());
        r.inset(GAP / 2, GAP / 2);
        return r;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            handling = -1;
            for (int i = 0; i < layout.size(); i++) {
                if (cell(i).contains(event.getX(), event.getY())) {
                    handling = i;
                }
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < layout.size(); i++) {
            RectF r = cell(i);
            if (i < pictures.size()) {
                Bitmap b = pictures.get(i);
                // The largest part of the picture with the cell's shape, from its middle.
                float scale = Math.min(b.getWidth() / r.width(), b.getHeight() / r.height());
                int w = Math.round(r.width() * scale);
                int h = Math.round(r.height() * scale);
                Rect src = new Rect((b.getWidth() - w) / 2, (b.getHeight() - h) / 2, (b.getWidth() + w) / 2,
                        (b.getHeight() + h) / 2);
                canvas.drawBitmap(b, src, r, null);
            } else {
                canvas.drawRect(r, emptyPaint);
            }
            if (i == handling) {
                canvas.drawRect(r, framePaint);
            }
        }
    }
}
