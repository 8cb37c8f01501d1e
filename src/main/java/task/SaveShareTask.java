/*
 * Reuses SavePreserveTask.saveToAlbum, so a shared picture also stays in the album; the new file
 * is then offered through a share chooser.
 */
package task;

import android.content.Intent;

import com.blankj.utilcode.util.UriUtils;

import flc.ast.fragment.SaveDialogFragment;

import io.reactivex.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Saves the sheet's picture into the album, then offers it to other apps and closes the loading
 * dialog and the sheet.
 */
public final class SaveShareTask implements RxUtil.Callback<File> {
    private final SaveDialogFragment fragment;

    public SaveShareTask(SaveDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<File> emitter) {
        emitter.onNext(SavePreserveTask.saveToAlbum(SaveDialogFragment.tmpBitmap));
    }

    @Override
    public void accept(File file) {
        // The loading dialog closes before the chooser opens.
        SaveDialogFragment.getLoadingDialog(fragment).dismiss();
        // The read-grant flag lets the receiving app open the file's content URI.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser starts before dismiss, because Fragment.startActivity needs the fragment to
        // still be attached to its activity.
        fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.share_title)));
        fragment.dismiss();
    }
}
