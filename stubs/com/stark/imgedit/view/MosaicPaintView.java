/*
 * Stand-in for the paint view of the com.stark.imgedit library, which no registry serves: only the
 * members that this project calls.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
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
 * A layer the size of the picture, shown over it where a picture view of the same size shows the
 * picture fitted to its centre. Touch strokes paint on it in the set colour, or with the mosaic
 * bitmap as paint, at the set width on screen; in eraser mode they clear what was painted.
 */
public class MosaicPaintView extends View {
    private static final PorterDuffXfermode CLEAR = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap layer;
    private Canvas layerCanvas;
    private BitmapShader mosaicShader;
    private int color;
    private float width;
    private boolean eraser;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMosaicBitmap(Bitmap mosaicBitmap) {
        mosaicShader = new BitmapShader(mosaicBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    /**
     * Fits an empty layer to the picture of the given size.
     */
    public void setImageSize(int imageWidth, int imageHeight) {
        layer = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        invalidate();
    }

    /**
     * Where the picture shows in this view: fitted to its centre, by the rule of a picture view's
     * FIT_CENTER.
     */
    private RectF shown() {
        RectF shown = new RectF(0, 0, layer.getWidth(), layer.getHeight());
        Matrix fit = new Matrix();
        fit.setRectToRect(shown, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        fit.mapRect(shown);
        return shown;
    }

    /**
     * @return the painted layer, the size of the picture; null before setImageSize
     */
    public Bitmap getPaintBitmap() {
        return layer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layer == null) {
            return false;
        }
        RectF shown = shown();
        float scale = shown.width() / layer.getWidth();
        float x = (event.getX() - shown.left) / scale;
        float y = (event.getY() - shown.top) / scale;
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
        paint.setXfermode(eraser ? CLEAR : null);
        paint.setShader(eraser ? null : mosaicShader);
        // A shader paints with the colour's alpha, so it gets an opaque one.
        paint.setColor(mosaicShader == null ? color : Color.BLACK);
        paint.setStrokeWidth(width / scale);
        layerCanvas.drawPath(path, paint);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) {
            canvas.drawBitmap(layer, null, shown(), null);
        }
    }
}
