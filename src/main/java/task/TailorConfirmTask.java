/*
 * Copies the crop frame when the task is made. In doBackground it cuts that region from the
 * picture decoded again from imageUrl, and accept puts the piece into the save sheet's static
 * bitmap and shows the sheet.
 */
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

    public TailorConfirmTask(TailorActivity activity) {
        this.activity = activity;
        // The frame is copied, so moving it after confirm does not change the region that is cut.
        crop = new RectF(activity.mDataBinding.cropImageView.getCropRect());
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap picture = ImageUtils.getBitmap(TailorActivity.imageUrl);
        // Edges are rounded to whole pixels: left 10.4, top 20.6, width 99.5 and height 50.2 give
        // x 10, y 21, width 100 and height 50. createBitmap needs x plus width to fit within the
        // picture's width, and the same for height.
        emitter.onNext(Bitmap.createBitmap(picture, Math.round(crop.left), Math.round(crop.top),
                Math.round(crop.width()), Math.round(crop.height())));
    }

    @Override
    public void accept(Bitmap bitmap) {
        SaveDialogFragment.tmpBitmap = bitmap;
        new SaveDialogFragment().show(activity.getSupportFragmentManager(), "view");
    }
}
