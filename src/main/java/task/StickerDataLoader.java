/*
 * Decodes the picture from the static imageUrl in doBackground and shows it in accept.
 */
package task;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.StickerActivity;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the picture at imageUrl and shows it.
 */
public final class StickerDataLoader implements RxUtil.Callback<Bitmap> {
    private final StickerActivity activity;

    public StickerDataLoader(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.getBitmap(StickerActivity.imageUrl));
    }

    @Override
    public void accept(Bitmap bitmap) {
        // Unlike the mosaic and crop loaders, this one sizes no overlay. StickerConfirmTask maps
        // the sticker view through the image view's bitmap rectangle instead.
        activity.mDataBinding.imageView.setImageBitmap(bitmap);
    }
}
