/*
 * Drives the home screen: each editor button opens a content pick, and the picked result starts
 * the matching screen with that picture. ShadowActivity records each started intent, and the test
 * feeds pick results back through receiveResult. Single-picture screens must receive the path in
 * their static imageUrl, and the puzzle screen must receive every clip item as an intent extra. A
 * cancelled pick must start nothing, and the album button opens its screen directly.
 */
package flc.ast;

import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.stark.jigsaw.puzzle.BasePuzzleActivity;

import flc.ast.activity.AdjustActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.JigsawPuzzleActivity;
import flc.ast.activity.MinePictureActivity;
import flc.ast.activity.MosaicActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TailorActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * The start: from the launcher to each screen, with the picked pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Taps a button and returns the pick intent it launched, so the result can be fed back to the
     * right request. The second assertion also takes the same intent off the started queue, so the
     * next getNextStartedActivity sees only the screen started after the result.
     */
    private static Intent pick(HomeActivity home, int button, boolean several) {
        home.findViewById(button).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(pick, shadowOf(home).getNextStartedActivity());
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The default is the opposite of the expected value, so a missing multiple-selection extra
        // fails the check in either case.
        assertEquals(several, pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, !several));
        return pick;
    }

    @Test
    public void eachButtonStartsItsScreenWithThePickedPictures() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        ShadowActivity shadow = shadowOf(home);
        int[] buttons = {R.id.tvHomeAdjust, R.id.tvHomeFilter, R.id.tvHomeGraffiti, R.id.tvHomeMosaic,
                R.id.tvHomeSticker, R.id.tvHomeTailor};
        Class<?>[] screens = {AdjustActivity.class, FilterActivity.class, GraffitiActivity.class,
                MosaicActivity.class, StickerActivity.class, TailorActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            String path = picture(30, 30, Color.RED);
            shadow.receiveResult(pick(home, buttons[i], false), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(new File(path))));
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // Read by reflection, so each listed screen must expose a public static imageUrl
            // field.
            assertEquals(path, screens[i].getField("imageUrl").get(null));
        }
        // The started editor shows the picked picture.
        AdjustActivity adjust = Robolectric.buildActivity(AdjustActivity.class).setup().get();
        waitFor(() -> adjust.mDataBinding.ivAdjustImage.getDrawable() != null);

        // A cancelled pick starts nothing.
        shadow.receiveResult(pick(home, R.id.tvHomeFilter, false), Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        Intent several = new Intent();
        // Two file URIs in one ClipData stand for a multi-selection, and the puzzle screen must
        // receive both as paths.
        several.setClipData(ClipData.newRawUri("", Uri.fromFile(new File(picture(20, 20, Color.RED)))));
        several.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(picture(20, 20, Color.BLUE)))));
        shadow.receiveResult(pick(home, R.id.tvHomePuzzle, true), Activity.RESULT_OK, several);
        Intent puzzle = shadow.getNextStartedActivity();
        assertEquals(JigsawPuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(2, puzzle.getStringArrayListExtra(BasePuzzleActivity.EXTRA_PATHS).size());
        // The long-image button is only checked for asking for several pictures; no result is sent
        // back for it.
        pick(home, R.id.tvHomeLong, true);

        // The album screen opens with no pick in between.
        home.findViewById(R.id.tvHomeMine).performClick();
        assertEquals(MinePictureActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
