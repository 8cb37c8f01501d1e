/*
 * Runs the adjust, filter, graffiti and mosaic screens on one-colour picture files and checks the
 * pixels of what each shows or produces. Each screen reads its picture from its static imageUrl.
 * Tests change settings through the screen's sliders, tabs and lists, draw with synthetic touch
 * strokes from TestSupport, and then confirm. Adjust, filter and mosaic results are read from the
 * save sheet through sheetBitmap. The graffiti result is read back from the file written into the
 * album folder, once that file exists and the toast has appeared. Picture colours are chosen so
 * that each change moves a pixel to a value that can be checked exactly.
 */
package flc.ast;

import static flc.ast.TestSupport.album;
import static flc.ast.TestSupport.albumSize;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.sheetBitmap;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.stroke;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AdjustActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.MosaicActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Adjust, Filter, Graffiti and Mosaic, each on a picture file, from the screen's own controls.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    /**
     * A mid grey, so brightening, contrast and painted strokes all change the pixel in a way that
     * can be told apart.
     */
    private static final int GREY = Color.rgb(100, 100, 100);

    /**
     * Casts to BitmapDrawable, so it fails with a cast error if the view shows any other kind of
     * drawable.
     */
    private static Bitmap shown(android.widget.ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * The first idle lets the RecyclerView lay out its children, since getChildAt returns null
     * before layout; the second runs the work the click posted.
     */
    private static void tapItem(RecyclerView list, int position) {
        idle();
        list.getChildAt(position).performClick();
        idle();
    }

    @Test
    public void adjustRecomputesOnEachSliderAndConfirmsIntoTheSheet() throws Exception {
        AdjustActivity.imageUrl = picture(40, 20, GREY);
        AdjustActivity adjust = start(AdjustActivity.class);
        // Confirming before any slider has moved must refuse with the adjust tips toast instead of
        // opening the sheet.
        adjust.mDataBinding.tvAdjustConfirm.performClick();
        assertEquals(adjust.getString(R.string.adjust_tips), toast());

        adjust.mDataBinding.sbBrightness.setProgress(200);
        // Brightness at progress 200 must turn the grey 100 into 173 on every channel.
        assertEquals(Color.rgb(173, 173, 173), shown(adjust.mDataBinding.ivAdjustImage).getPixel(20, 10));
        // A tab shows its slider alone; each change starts again from the picture.
        adjust.mDataBinding.tvAdjustContrast.performClick();
        assertEquals(View.GONE, adjust.mDataBinding.sbBrightness.getVisibility());
        assertEquals(View.VISIBLE, adjust.mDataBinding.sbContrast.getVisibility());
        adjust.mDataBinding.sbContrast.setProgress(192);
        // Contrast at 192 must give 200 from the original grey; the brightened value from the
        // earlier step does not carry over.
        assertEquals(Color.rgb(200, 200, 200), shown(adjust.mDataBinding.ivAdjustImage).getPixel(20, 10));

        adjust.mDataBinding.tvAdjustConfirm.performClick();
        assertEquals(Color.rgb(200, 200, 200), sheetBitmap(adjust).getPixel(5, 5));
    }

    @Test
    public void filterShowsThePictureThroughTheTappedFilter() throws Exception {
        FilterActivity.imageUrl = picture(30, 30, Color.rgb(200, 60, 40));
        FilterActivity filter = start(FilterActivity.class);
        waitFor(() -> filter.mDataBinding.ivFilterImage.getDrawable() != null);
        filter.mDataBinding.tvFilterConfirm.performClick();
        assertEquals(filter.getString(R.string.filter_tips), toast());

        // List entry 1 must yield a pixel with equal red, green and blue, that is, a grey version
        // of the reddish picture.
        tapItem(filter.mDataBinding.rvFilter, 1);
        int pixel = shown(filter.mDataBinding.ivFilterImage).getPixel(3, 3);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
        filter.mDataBinding.tvFilterConfirm.performClick();
        assertEquals(pixel, sheetBitmap(filter).getPixel(3, 3));

        // Every one of the 13 filters gives its own result.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) filter.mDataBinding.rvFilter.getAdapter();
        assertEquals(13, adapter.getItemCount());
        Set<Integer> results = new HashSet<>();
        // The listener is called directly with each position, which also reaches entries that are
        // not laid out on screen. getFilterBitmap reads the current filtered result, and a set of
        // 13 distinct pixels proves that no two filters match.
        for (int i = 0; i < 13; i++) {
            adapter.getOnItemClickListener().onItemClick(adapter, filter.mDataBinding.rvFilter, i);
            results.add(FilterActivity.getFilterBitmap(filter).getPixel(3, 3));
        }
        assertEquals(13, results.size());
    }

    @Test
    public void graffitiDrawsInTheChosenColourAndSavesIntoTheAlbum() throws Exception {
        // Marks external storage as mounted before the screen starts, so the album folder can be
        // written to when saving.
        album();
        GraffitiActivity.imageUrl = picture(60, 60, GREY);
        GraffitiActivity graffiti = start(GraffitiActivity.class);
        waitFor(() -> graffiti.mDataBinding.graffitiView.getPaintBitmap() != null);
        tapItem(graffiti.mDataBinding.rvGraffitiColor, 1);
        graffiti.mDataBinding.sbGraffitiWidth.setProgress(10);
        RectF shown = graffiti.mDataBinding.ivGraffitiImage.getBitmapRect();
        // A horizontal stroke 10 wide across the middle row, from picture x 5 to 55 at y 30, is
        // mapped to screen points over where the picture shows.
        stroke(graffiti.mDataBinding.graffitiView, shown, 60, 5, 30, 55, 30);
        // The eraser clears the left part of what was drawn.
        graffiti.mDataBinding.ivGraffitiRubber.performClick();
        stroke(graffiti.mDataBinding.graffitiView, shown, 60, 0, 30, 20, 30);

        graffiti.mDataBinding.tvGraffitiConfirm.performClick();
        // The toast comes once the picture is wholly written.
        waitFor(() -> albumSize() == 1 && ShadowToast.shownToastCount() == 1);
        File saved = album().listFiles()[0];
        Bitmap result = ImageUtils.getBitmap(saved);
        // (40, 30) is drawn and not erased, so it takes colour entry 1 (black). (10, 30) falls in
        // the erased span from 0 to 20, and (40, 5) lies well clear of the stroke's width.
        assertEquals(Color.BLACK, result.getPixel(40, 30));
        assertEquals(GREY, result.getPixel(10, 30));
        assertEquals(GREY, result.getPixel(40, 5));
        assertEquals(graffiti.getString(R.string.save_success), toast());
    }

    @Test
    public void mosaicPaintsWithTheChosenStyleIntoTheSheet() throws Exception {
        MosaicActivity.imageUrl = picture(60, 60, GREY);
        MosaicActivity mosaic = start(MosaicActivity.class);
        waitFor(() -> mosaic.mDataBinding.mosaicView.getPaintBitmap() != null);
        // Opening the style tab hides the size slider, but the test still sets the brush width
        // through it.
        mosaic.mDataBinding.styleTab.performClick();
        assertEquals(View.GONE, mosaic.mDataBinding.sizeSeekBar.getVisibility());
        tapItem(mosaic.mDataBinding.styleList, 2);
        // Expected paint comes from the mosaic_3 drawable that style entry 2 uses, sampled at an
        // inner point.
        int style = ImageUtils.drawable2Bitmap(mosaic.getDrawable(R.drawable.mosaic_3)).getPixel(24, 24);
        mosaic.mDataBinding.sizeSeekBar.setProgress(10);
        stroke(mosaic.mDataBinding.mosaicView, mosaic.mDataBinding.imageView.getBitmapRect(), 60, 5, 30, 55, 30);

        mosaic.mDataBinding.confirmView.performClick();
        Bitmap result = sheetBitmap(mosaic);
        assertEquals(style, result.getPixel(30, 30));
        // Guards the check above: if the style pixel were grey, the painted pixel could not be
        // told apart from the background.
        assertNotEquals(GREY, style);
        assertEquals(GREY, result.getPixel(30, 5));
    }
}
