/*
 * Decodes the picture at the static GraffitiActivity.imageUrl, shows it, and gives the paint view
 * the picture's pixel size.
 */
package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.GraffitiActivity;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the picture at imageUrl, shows it and fits the paint layer to it.
 */
public final class GraffitiInitTask implements RxUtil.Callback<Bitmap> {
    private final GraffitiActivity activity;

    public GraffitiInitTask(GraffitiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.getBitmap(GraffitiActivity.imageUrl));
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.ivGraffitiImage.setImageBitmap(bitmap);
        // The size is the bitmap's own, and it is the same picture that GraffitiSaveTask decodes
        // again before drawing the painted layer over it at 0,0.
        activity.mDataBinding.graffitiView.setImageSize(bitmap.getWidth(), bitmap.getHeight());
    }
}
