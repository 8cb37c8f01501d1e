/*
 * Stand-in for the paint view of the com.stark.imgedit library, which no registry serves: only the
 * members that this project calls.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A layer over the shown picture. Touch strokes paint on it in the set colour, or with the mosaic
 * bitmap as paint, at the set width; in eraser mode they clear what was painted.
 */
public class MosaicPaintView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private RectF imageRect;
    private Bitmap layer;
    private Canvas layerCanvas;
    private Bitmap mosaicBitmap;
    private int color;
    private boolean eraser;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMosaicBitmap(Bitmap mosaicBitmap) {
        this.mosaicBitmap = mosaicBitmap;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    /**
     * Fits an empty layer to where the picture shows, in this view's coordinates.
     */
    public void setImageRect(RectF rect) {
        imageRect = new RectF(rect);
        layer = Bitmap.createBitmap(Math.max(1, Math.round(rect.width())), Math.max(1, Math.round(rect.height())),
                Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        invalidate();
    }

    /**
     * @return the painted layer, the size of the shown picture; null before setImageRect
     */
    public Bitmap getPaintBitmap() {
        return layer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layer == null) {
            return false;
        }
        float x = event.getX() - imageRect.left;
        float y = event.getY() - imageRect.top;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                // A tap alone leaves a dot.
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                return true;
        }
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        paint.setShader(eraser || mosaicBitmap == null ? null
                : new BitmapShader(mosaicBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        paint.setColor(color);
        layerCanvas.drawPath(path, paint);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) {
            canvas.drawBitmap(layer, imageRect.left, imageRect.top, null);
        }
    }
}
