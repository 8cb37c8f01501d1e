/*
 * Decodes the picture at the static AdjustActivity.imageUrl and shows it on the adjust screen;
 * HomeActivity sets that path before it starts the screen.
 */
package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.AdjustActivity;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the picture at imageUrl and shows it.
 */
public final class AdjustTask implements RxUtil.Callback<Bitmap> {
    private final AdjustActivity activity;

    public AdjustTask(AdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // The path is read when the task runs, not when it is built.
        emitter.onNext(ImageUtils.getBitmap(AdjustActivity.imageUrl));
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.ivAdjustImage.setImageBitmap(bitmap);
    }
}
