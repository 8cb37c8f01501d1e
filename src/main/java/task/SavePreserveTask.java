package task;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.SaveDialogFragment;

import io.reactivex.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Saves the sheet's picture into the album, then closes the loading dialog and the sheet.
 */
public final class SavePreserveTask implements RxUtil.Callback<File> {
    private final SaveDialogFragment fragment;

    public SavePreserveTask(SaveDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes bitmap as a new PNG file into the album folder, which My pictures lists.
     */
    public static File saveToAlbum(Bitmap bitmap) {
        File file = new File(PathUtils.getExternalAppPicturesPath() + "/myAlbum", System.currentTimeMillis() + ".png");
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
        return file;
    }

    @Override
    public void doBackground(ObservableEmitter<File> emitter) {
        emitter.onNext(saveToAlbum(SaveDialogFragment.tmpBitmap));
    }

    @Override
    public void accept(File file) {
        ToastUtils.showShort(R.string.save_success);
        SaveDialogFragment.getLoadingDialog(fragment).dismiss();
        fragment.dismiss();
    }
}
