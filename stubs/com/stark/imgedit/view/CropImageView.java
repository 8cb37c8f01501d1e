/*
 * Stand-in for the crop view of the com.stark.imgedit library, which no registry serves: only the
 * members that this project calls.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the crop frame over the picture, darkening what lies outside it.
 */
public class CropImageView extends View {
    private final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint();
    private final Paint shadePaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x99000000);
    }

    /**
     * Sets the frame to the largest centred rectangle of the given width to height ratio inside
     * imageRect, or to the whole of imageRect for a ratio of 0 or less.
     */
    public void setRatioCropRect(RectF imageRect, float ratio) {
        cropRect.set(imageRect);
        if (ratio > 0) {
            float w = Math.min(imageRect.width(), imageRect.height() * ratio);
            float h = w / ratio;
            cropRect.inset((imageRect.width() - w) / 2, (imageRect.height() - h) / 2);
        }
        invalidate();
    }

    /**
     * @return the frame, in this view's coordinates
     */
    public RectF getCropRect() {
        return cropRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), cropRect.top, shadePaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, framePaint);
    }
}
