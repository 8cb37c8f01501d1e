/*
 * Decodes the picture from the static imageUrl in doBackground and, in accept, hands its size to
 * the paint view.
 */
package task;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.MosaicActivity;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the picture at imageUrl, shows it and fits the paint layer to it.
 */
public final class MosaicDataLoader implements RxUtil.Callback<Bitmap> {
    private final MosaicActivity activity;

    public MosaicDataLoader(MosaicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.getBitmap(MosaicActivity.imageUrl));
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.imageView.setImageBitmap(bitmap);
        // The paint view is sized in picture pixels, so MosaicConfirmTask can draw its layer over
        // the picture without scaling.
        activity.mDataBinding.mosaicView.setImageSize(bitmap.getWidth(), bitmap.getHeight());
    }
}
