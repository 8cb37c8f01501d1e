/*
 * Draws the activity's puzzle view into a bitmap. On accept it dismisses the activity's dialog and
 * opens SaveDialogFragment with that bitmap.
 */
package callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.activity.JigsawPuzzleActivity;
import flc.ast.fragment.SaveDialogFragment;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Renders the puzzle into a bitmap, closes the progress dialog and offers the result in the save
 * sheet.
 */
public final class JigsawTask implements RxUtil.Callback<Bitmap> {
    private final JigsawPuzzleActivity activity;

    public JigsawTask(JigsawPuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        PuzzleView puzzleView = activity.getPuzzleView();
        // The bitmap takes the view's current size, so the view must already be laid out; a width
        // or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(puzzleView.getWidth(), puzzleView.getHeight(), Bitmap.Config.ARGB_8888);
        puzzleView.draw(new Canvas(bitmap));
        emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.dismissDialog();
        // The fragment receives the bitmap through this static field, which is set before show is
        // called.
        SaveDialogFragment.tmpBitmap = bitmap;
        new SaveDialogFragment().show(activity.getSupportFragmentManager(), "view");
    }
}
