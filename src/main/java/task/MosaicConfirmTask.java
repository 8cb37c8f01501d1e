/*
 * Captures the paint layer when the task is made. Later it draws that layer over a freshly decoded
 * copy of the picture and passes the result to the save sheet through the sheet's static bitmap.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.MosaicActivity;
import flc.ast.fragment.SaveDialogFragment;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the painted layer onto the picture and offers the result in the save sheet.
 */
public final class MosaicConfirmTask implements RxUtil.Callback<Bitmap> {
    private final MosaicActivity activity;
    private final Bitmap layer;

    public MosaicConfirmTask(MosaicActivity activity) {
        this.activity = activity;
        layer = activity.mDataBinding.mosaicView.getPaintBitmap();
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // The bitmap is copied as mutable ARGB_8888 because a Canvas can only draw into a mutable
        // bitmap.
        Bitmap picture = ImageUtils.getBitmap(MosaicActivity.imageUrl).copy(Bitmap.Config.ARGB_8888, true);
        // The layer is drawn at the origin without scaling, so it lines up with the picture only
        // when both have the same pixel size.
        new Canvas(picture).drawBitmap(layer, 0, 0, null);
        emitter.onNext(picture);
    }

    @Override
    public void accept(Bitmap bitmap) {
        // Set before the sheet is shown, because the sheet's save tasks read it from here.
        SaveDialogFragment.tmpBitmap = bitmap;
        new SaveDialogFragment().show(activity.getSupportFragmentManager(), "view");
    }
}
