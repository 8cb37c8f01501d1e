/*
 * Drives the save sheet and the album screens under Robolectric, using the album folder that the
 * save tasks write to and My pictures lists. Each test first seeds state through the shared static
 * tmpBitmap or copied picture files. It then clicks views and checks files on disk, toasts,
 * started intents and view state. Helpers wait for idle, or poll where work finishes later.
 */
package flc.ast;

import static flc.ast.TestSupport.album;
import static flc.ast.TestSupport.albumSize;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.MinePictureActivity;
import flc.ast.activity.SeePictureActivity;
import flc.ast.activity.SelectPictureActivity;
import flc.ast.databinding.ItemMinePictureBindingImpl;
import flc.ast.fragment.SaveDialogFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * The save sheet, My pictures and See picture, on the album folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Puts a 20 by 20 red bitmap into the sheet's static tmpBitmap before showing the sheet, since
     * the sheet's actions read it from there. It then clicks the given button once the sheet's
     * view exists.
     */
    private static SaveDialogFragment sheet(SelectPictureActivity host, int button) {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        SaveDialogFragment.tmpBitmap = bitmap;
        SaveDialogFragment sheet = new SaveDialogFragment();
        sheet.show(host.getSupportFragmentManager(), "view");
        idle();
        sheet.requireView().findViewById(button).performClick();
        return sheet;
    }

    /**
     * Writes count copies of one 10 by 10 green picture as 0.png, 1.png and so on. mkdirs runs
     * first because Files.copy fails when the folder is missing.
     */
    private static File[] pictures(int count) throws Exception {
        File[] files = new File[count];
        album().mkdirs();
        for (int i = 0; i < count; i++) {
            files[i] = new File(album(), i + ".png");
            Files.copy(new File(picture(10, 10, Color.GREEN)).toPath(), files[i].toPath());
        }
        return files;
    }

    /**
     * Waits for layout so the RecyclerView has its children. getChildAt counts laid-out children,
     * which matches the position only while every row is on screen.
     */
    private static View row(MinePictureActivity mine, int position) {
        idle();
        return mine.mDataBinding.recyclerView.getChildAt(position);
    }

    private static boolean marked(MinePictureActivity mine, int position) {
        ItemMinePictureBindingImpl binding = DataBindingUtil.getBinding(row(mine, position));
        return binding.mboundView2.getVisibility() == View.VISIBLE;
    }

    @Test
    public void saveSheetSavesSharesAndCloses() throws Exception {
        album();
        SelectPictureActivity host = start(SelectPictureActivity.class);
        SaveDialogFragment saved = sheet(host, R.id.tvSavePreserve);
        // The save finishes later, so the test polls until the file exists and the sheet has
        // closed.
        waitFor(() -> albumSize() == 1 && !saved.isAdded());
        assertEquals(host.getString(R.string.save_success), toast());
        // A red pixel at (5,5) shows the file holds the sheet's bitmap.
        assertEquals(Color.RED, ImageUtils.getBitmap(album().listFiles()[0]).getPixel(5, 5));

        SaveDialogFragment shared = sheet(host, R.id.tvSaveShare);
        // Sharing also saves, hence two files.
        waitFor(() -> albumSize() == 2 && !shared.isAdded());
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent, which carries the file's URI as its stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        SaveDialogFragment closed = sheet(host, R.id.tvSaveClose);
        idle();
        assertFalse(closed.isAdded());
        // Closing saves nothing, and My pictures lists the two saved files.
        assertEquals(2, albumSize());
        assertEquals(2, start(MinePictureActivity.class).mDataBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void myPicturesSelectsAndDeletes() throws Exception {
        pictures(3);
        MinePictureActivity mine = start(MinePictureActivity.class);
        assertEquals(View.GONE, mine.mDataBinding.emptyView.getVisibility());
        mine.mDataBinding.selectView.performClick();
        assertEquals(View.VISIBLE, mine.mDataBinding.bottomBar.getVisibility());
        assertEquals(mine.getString(R.string.cancel_title), mine.mDataBinding.selectView.getText().toString());
        // Delete with nothing selected only shows a hint, and all three files remain.
        mine.mDataBinding.deleteView.performClick();
        assertEquals(mine.getString(R.string.delete_tips), toast());

        row(mine, 1).performClick();
        assertTrue(marked(mine, 1));
        assertFalse(marked(mine, 0));
        // The first select-all marks every row, and the second clears every mark, including the
        // row tapped by hand.
        mine.mDataBinding.selectAllView.performClick();
        assertTrue(marked(mine, 0) && marked(mine, 2));
        mine.mDataBinding.selectAllView.performClick();
        assertFalse(marked(mine, 0) || marked(mine, 1));

        row(mine, 0).performClick();
        row(mine, 2).performClick();
        mine.mDataBinding.deleteView.performClick();
        assertEquals(mine.getString(R.string.delete_success), toast());
        // Rows 0 and 2 were marked, so one of the three files is left.
        assertEquals(1, albumSize());
        assertEquals(1, mine.mDataBinding.recyclerView.getAdapter().getItemCount());

        mine.mDataBinding.selectAllView.performClick();
        mine.mDataBinding.deleteView.performClick();
        assertEquals(0, albumSize());
        // Emptying the album shows the empty hint and hides the bottom bar.
        assertEquals(View.VISIBLE, mine.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, mine.mDataBinding.bottomBar.getVisibility());
        mine.mDataBinding.selectView.performClick();
        // With no pictures left, select shows the edit hint.
        assertEquals(mine.getString(R.string.edit_tips), toast());
        mine.mDataBinding.backView.performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void aTapOpensSeePictureAndBackClosesIt() throws Exception {
        File[] files = pictures(1);
        MinePictureActivity mine = start(MinePictureActivity.class);
        ItemMinePictureBindingImpl item = DataBindingUtil.getBinding(row(mine, 0));
        waitFor(() -> item.mboundView1.getDrawable() != null);
        // Outside select mode a tap opens the picture and passes its path through the static
        // imageUrl.
        row(mine, 0).performClick();
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(SeePictureActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(files[0].getAbsolutePath(), SeePictureActivity.imageUrl);

        // Robolectric only records the started intent, so See picture is started directly to check
        // its back button.
        SeePictureActivity see = start(SeePictureActivity.class);
        waitFor(() -> see.mDataBinding.imageView.getDrawable() != null);
        see.mDataBinding.backView.performClick();
        assertTrue(see.isFinishing());
    }
}
