/*
 * Stand-in for the crop view of the com.stark.imgedit library, which no registry serves: only the
 * members that this project calls.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the crop frame over the picture, where a picture view of the same size shows the picture
 * fitted to its centre, and darkens what lies outside the frame.
 */
public class CropImageView extends View {
    private final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint();
    private final Paint shadePaint = new Paint();
    private int imageWidth;
    private int imageHeight;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x99000000);
    }

    /**
     * Takes the size of the picture and frames the whole of it.
     */
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        setRatio(-1);
    }

    /**
     * Sets the frame to the largest centred rectangle of the given width to height ratio inside
     * the picture, or to the whole picture for a ratio of 0 or less.
     */
    public void setRatio(float ratio) {
        cropRect.set(0, 0, imageWidth, imageHeight);
        if (ratio > 0) {
            float w = Math.min(imageWidth, imageHeight * ratio);
            float h = w / ratio;
            cropRect.inset((imageWidth - w) / 2, (imageHeight - h) / 2);
        }
        invalidate();
    }

    /**
     * @return the frame, in the picture's pixels
     */
    public RectF getCropRect() {
        return cropRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (imageWidth == 0) {
            return;
        }
        // The picture fitted to the view's centre, by the rule of a picture view's FIT_CENTER.
        Matrix fit = new Matrix();
        fit.setRectToRect(new RectF(0, 0, imageWidth, imageHeight), new RectF(0, 0, getWidth(), getHeight()),
                Matrix.ScaleToFit.CENTER);
        RectF frame = new RectF(cropRect);
        fit.mapRect(frame);
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }
}
