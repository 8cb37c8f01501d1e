/*
 * Stand-in for the long image screen base of the com.stark.jigsaw library, which no registry
 * serves: only the members that this project calls, on subsampling-scale-image-view.
 */
package com.stark.jigsaw.pinct;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Takes the pictures whose paths come in BasePuzzleActivity.EXTRA_PATHS and joins them into one
 * long image, at the start one above the other.
 */
public abstract class BasePinChangTuActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected boolean isVertical = true;
    protected Bitmap mRetBmp;
    private final List<Bitmap> pictures = new ArrayList<>();

    @NonNull
    public abstract SubsamplingScaleImageView getScaleImageView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String path : getIntent().getStringArrayListExtra(BasePuzzleActivity.EXTRA_PATHS)) {
            pictures.add(BitmapFactory.decodeFile(path));
        }
        doPinTu(isVertical);
    }

    /**
     * Joins the pictures into mRetBmp, one above the other at the first one's width, or side by
     * side at its height, and shows it.
     */
    protected void doPinTu(boolean vertical) {
        Bitmap first = pictures.get(0);
        float length = 0;
        for (Bitmap b : pictures) {
            length += length(b, first, vertical);
        }
        mRetBmp = vertical ? Bitmap.createBitmap(first.getWidth(), Math.round(length), Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(Math.round(length), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mRetBmp);
        float at = 0;
        for (Bitmap b : pictures) {
            float size = length(b, first, vertical);
            canvas.drawBitmap(b, null, vertical ? new RectF(0, at, first.getWidth(), at + size)
                    : new RectF(at, 0, at + size, first.getHeight()), null);
            at += size;
        }
        getScaleImageView().setImage(ImageSource.bitmap(mRetBmp));
    }

    /**
     * The picture's height at the first one's width, or its width at the first one's height.
     */
    private static float length(Bitmap b, Bitmap first, boolean vertical) {
        return vertical ? (float) b.getHeight() * first.getWidth() / b.getWidth()
                : (float) b.getWidth() * first.getHeight() / b.getHeight();
    }
}
