package task;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.TailorActivity;
import flc.ast.fragment.SaveDialogFragment;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Cuts the picture to the crop frame and offers the result in the save sheet.
 */
public final class TailorConfirmTask implements RxUtil.Callback<Bitmap> {
    private final TailorActivity activity;
    private final RectF crop;
    private final RectF shown;

    public TailorConfirmTask(TailorActivity activity) {
        this.activity = activity;
        crop = new RectF(activity.mDataBinding.cropImageView.getCropRect());
        shown = activity.mDataBinding.imageView.getBitmapRect();
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap picture = ImageUtils.getBitmap(TailorActivity.imageUrl);
        // From the crop view, which lies over the picture view, to the picture's pixels.
        float scaleX = picture.getWidth() / shown.width();
        float scaleY = picture.getHeight() / shown.height();
        int left = Math.round((crop.left - shown.left) * scaleX);
        int top = Math.round((crop.top - shown.top) * scaleY);
        emitter.onNext(Bitmap.createBitmap(picture, left, top, Math.round(crop.width() * scaleX),
                Math.round(crop.height() * scaleY)));
    }

    @Override
    public void accept(Bitmap bitmap) {
        SaveDialogFragment.tmpBitmap = bitmap;
        new SaveDialogFragment().show(activity.getSupportFragmentManager(), "view");
    }
}
