/*
 * Merges the user's painting with the picture. The constructor takes the paint view's bitmap;
 * doBackground then decodes the picture at GraffitiActivity.imageUrl, draws the layer over it and
 * hands the result to SavePreserveTask.saveToAlbum.
 */
package callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.GraffitiActivity;

import io.reactivex.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

import task.SavePreserveTask;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Draws the painted layer onto the picture and saves the result into the album.
 */
public final class GraffitiSaveTask implements RxUtil.Callback<File> {
    private final Bitmap layer;

    public GraffitiSaveTask(GraffitiActivity activity) {
        layer = activity.mDataBinding.graffitiView.getPaintBitmap();
    }

    @Override
    public void doBackground(ObservableEmitter<File> emitter) {
        // copy with mutable set to true is needed because a Canvas can only draw into a mutable
        // bitmap, and a decoded bitmap may not be one.
        Bitmap picture = ImageUtils.getBitmap(GraffitiActivity.imageUrl).copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(picture).drawBitmap(layer, 0, 0, null);
        emitter.onNext(SavePreserveTask.saveToAlbum(picture));
    }

    @Override
    public void accept(File file) {
        ToastUtils.showShort(R.string.save_success);
    }
}
