/*
 * Decodes the picture from the static imageUrl, shows it, and gives the crop view the picture's
 * width and height.
 */
package task;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.TailorActivity;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the picture at imageUrl, shows it and frames the whole of it.
 */
public final class TailorDataLoader implements RxUtil.Callback<Bitmap> {
    private final TailorActivity activity;

    public TailorDataLoader(TailorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.getBitmap(TailorActivity.imageUrl));
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.imageView.setImageBitmap(bitmap);
        // Because the crop view has the picture's pixel size, the crop rectangle that
        // TailorConfirmTask reads serves directly as pixel offsets.
        activity.mDataBinding.cropImageView.setImageSize(bitmap.getWidth(), bitmap.getHeight());
    }
}
