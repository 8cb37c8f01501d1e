/*
 * Runs the sticker, crop, puzzle and long-image screens on picture files written for each test and
 * checks the bitmap each one offers to the save sheet. Tests reach the screens through their
 * public data bindings and tap the same views a user would tap. The single-picture screens read
 * their input from a static imageUrl set before start, and the two multi-picture screens read
 * theirs from an intent built by startWith. Each result is fetched through sheetBitmap, which
 * waits for background rendering and then clears the shared bitmap so the next wait sees only a
 * fresh one.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.sheetBitmap;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;

import flc.ast.activity.JigsawPuzzleActivity;
import flc.ast.activity.LongImageMosaicActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TailorActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Sticker, Crop, Puzzle and Long image, each on picture files, from the screen's own controls.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositionEditorsTest {

    /**
     * Starts a screen with the given paths under the same intent key that the home screen uses for
     * the puzzle screen. Robolectric's setup runs the activity through create, start and resume,
     * and idle then drains what those steps posted to the main looper, so the list views are laid
     * out before the test taps them.
     */
    private static <T extends FragmentActivity> T startWith(Class<T> screen, String... paths) {
        Intent intent = new Intent().putStringArrayListExtra(BasePuzzleActivity.EXTRA_PATHS,
                new ArrayList<>(Arrays.asList(paths)));
        // setup drives the lifecycle up to resumed; get returns the live activity.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void stickerIsDrawnOntoThePictureWhereItWasPlaced() throws Exception {
        StickerActivity.imageUrl = picture(90, 90, Color.WHITE);
        StickerActivity sticker = start(StickerActivity.class);
        waitFor(() -> sticker.mDataBinding.imageView.getDrawable() != null);
        sticker.mDataBinding.recyclerView.getChildAt(0).performClick();
        sticker.mDataBinding.confirmView.performClick();
        Bitmap result = sheetBitmap(sticker);
        // The expected colour comes from the sticker's own drawable at an inner point, so the test
        // does not depend on what the sticker artwork looks like. Pixel (45, 45) is the centre of
        // the 90 by 90 picture, and (5, 45) lies left of a centred sticker a third wide (about 30
        // to 60), so it must keep the white background.
        int color = ImageUtils.drawable2Bitmap(sticker.getDrawable(R.drawable.sticker_1)).getPixel(24, 24);
        // Placed in the middle, a third of the picture wide.
        assertEquals(color, result.getPixel(45, 45));
        assertEquals(Color.WHITE, result.getPixel(5, 45));
    }

    @Test
    public void cropCutsThePictureToTheChosenRatio() throws Exception {
        TailorActivity.imageUrl = picture(200, 100, Color.BLUE);
        TailorActivity tailor = start(TailorActivity.class);
        waitFor(() -> tailor.mDataBinding.imageView.getDrawable() != null);
        // The first entry keeps the whole picture.
        tailor.mDataBinding.confirmView.performClick();
        // sheetBitmap clears the shared bitmap it returns, so the later call for the square crop
        // cannot pick up this first result again.
        Bitmap whole = sheetBitmap(tailor);
        assertEquals(200, whole.getWidth());
        assertEquals(100, whole.getHeight());

        tailor.mDataBinding.recyclerView.getChildAt(1).performClick();
        tailor.mDataBinding.confirmView.performClick();
        // The largest centred square inside 200 by 100 is 100 by 100, which is what the second
        // list entry must produce.
        Bitmap square = sheetBitmap(tailor);
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());
    }

    @Test
    public void puzzleRendersBothPicturesIntoTheSheet() throws Exception {
        JigsawPuzzleActivity puzzle = startWith(JigsawPuzzleActivity.class, picture(50, 50, Color.RED),
                picture(50, 50, Color.BLUE));
        // The second layout lays the pictures side by side.
        puzzle.mDataBinding.rvJigsawPuzzle.getChildAt(1).performClick();
        puzzle.mDataBinding.tvJigsawPuzzleConfirm.performClick();
        // The progress dialog must be up straight after confirm, while rendering runs in the
        // background, and gone once the sheet shows.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Bitmap result = sheetBitmap(puzzle);
        assertFalse(progress.isShowing());
        // The quarter and three-quarter points across, at half height, fall in the left and right
        // halves, so each half must hold one whole picture's colour.
        assertEquals(Color.RED, result.getPixel(result.getWidth() / 4, result.getHeight() / 2));
        assertEquals(Color.BLUE, result.getPixel(result.getWidth() * 3 / 4, result.getHeight() / 2));
    }

    @Test
    public void longImageJoinsVerticallyThenHorizontally() throws Exception {
        LongImageMosaicActivity joined = startWith(LongImageMosaicActivity.class, picture(100, 50, Color.RED),
                picture(100, 50, Color.GREEN));
        joined.mDataBinding.tvLongImageMosaicConfirm.performClick();
        // Two 100 by 50 pictures stacked give 100 by 100; point (50, 75) lies in the lower half,
        // where the second, green picture goes.
        Bitmap vertical = sheetBitmap(joined);
        assertEquals(100, vertical.getWidth());
        assertEquals(100, vertical.getHeight());
        assertEquals(Color.GREEN, vertical.getPixel(50, 75));

        // Tapping the direction toggle and then confirming again re-renders side by side: 200 by
        // 50, with (150, 25) in the right, green half.
        joined.mDataBinding.ivLongImageMosaicDirection.performClick();
        joined.mDataBinding.tvLongImageMosaicConfirm.performClick();
        Bitmap horizontal = sheetBitmap(joined);
        assertEquals(200, horizontal.getWidth());
        assertEquals(50, horizontal.getHeight());
        assertEquals(Color.GREEN, horizontal.getPixel(150, 25));
    }
}
