/*
 * Checks that every screen inflates through data binding and that the list item bindings show
 * their data. The first test starts all eleven screens with one picture path, set both in the
 * static imageUrl fields and in an intent extra for the multi-picture screens. It then uses
 * reflection to assert that every public View field of each binding is filled. The second test
 * reads the generated item bindings of the graffiti colour, mosaic style and crop ratio lists. It
 * checks their colours, selection markers and texts, and checks that selection moves when an item
 * is clicked.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.BasePuzzleActivity;

import flc.ast.activity.AdjustActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.JigsawPuzzleActivity;
import flc.ast.activity.LongImageMosaicActivity;
import flc.ast.activity.MinePictureActivity;
import flc.ast.activity.MosaicActivity;
import flc.ast.activity.SeePictureActivity;
import flc.ast.activity.SelectPictureActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TailorActivity;
import flc.ast.databinding.ItemGraffitiColorBindingImpl;
import flc.ast.databinding.ItemMosaicBindingImpl;
import flc.ast.databinding.ItemTailorBindingImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Every screen inflates through data binding, and the item bindings show their items.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Idles so the list lays out its children first; the binding type is inferred from the
     * caller's variable, so a wrong type fails with a cast error at the call.
     */
    private static <T extends ViewDataBinding> T binding(RecyclerView list, int position) {
        idle();
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    @Test
    public void everyScreenInflatesWithItsBoundViews() throws Exception {
        String path = picture(40, 40, Color.RED);
        // Every single-picture screen gets the same path, so one loop can start them all without
        // loading failures.
        AdjustActivity.imageUrl = FilterActivity.imageUrl = GraffitiActivity.imageUrl = MosaicActivity.imageUrl =
                StickerActivity.imageUrl = TailorActivity.imageUrl = SeePictureActivity.imageUrl = path;
        // The same intent, carrying the path twice, goes to every screen; screens that do not read
        // the extra ignore it.
        Intent pictures = new Intent().putStringArrayListExtra(BasePuzzleActivity.EXTRA_PATHS,
                new ArrayList<>(Arrays.asList(path, path)));
        Class<?>[] screens = {AdjustActivity.class, FilterActivity.class, GraffitiActivity.class,
                MosaicActivity.class, StickerActivity.class, TailorActivity.class, MinePictureActivity.class,
                SeePictureActivity.class, SelectPictureActivity.class, JigsawPuzzleActivity.class,
                LongImageMosaicActivity.class};
        for (Class<?> screen : screens) {
            BaseNoModelActivity<?> activity = (BaseNoModelActivity<?>) Robolectric
                    .buildActivity(screen.asSubclass(FragmentActivity.class), pictures).setup().get();
            ViewDataBinding binding = activity.mDataBinding;
            // The binding's root must be the view with the shared container id, which shows the
            // screen uses the bound layout.
            assertSame(binding.getRoot(), activity.findViewById(tjbxa.nhitcc.ptrgyj.R.id.container));
            // Every public View field of the generated binding must be set, so an id in the layout
            // that binds to nothing fails here with the screen and field name.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(screen.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void itemBindingsShowTheirItems() throws Exception {
        GraffitiActivity.imageUrl = MosaicActivity.imageUrl = TailorActivity.imageUrl = picture(40, 40, Color.RED);
        RecyclerView colours = start(GraffitiActivity.class).mDataBinding.rvGraffitiColor;
        ItemGraffitiColorBindingImpl first = binding(colours, 0);
        // The first colour entry's swatch background must carry that entry's colour.
        assertEquals(Color.parseColor("#FFFCB4B4"),
                ((GradientDrawable) first.mboundView1.getBackground()).getColor().getDefaultColor());
        assertNotNull(first.mboundView0.getBackground());
        // Only the first entry shows the marker background, which points to it being selected by
        // default.
        assertNull(((ItemGraffitiColorBindingImpl) binding(colours, 1)).mboundView0.getBackground());

        RecyclerView styles = start(MosaicActivity.class).mDataBinding.styleList;
        // The style list is made visible so that it is laid out and its children exist when read.
        styles.setVisibility(View.VISIBLE);
        ItemMosaicBindingImpl style = binding(styles, 0);
        assertNotNull(style.mboundView0.getBackground());
        assertNull(((ItemMosaicBindingImpl) binding(styles, 1)).mboundView0.getBackground());
        // The style image loads in the background, so the test waits for it.
        TestSupport.waitFor(() -> style.mboundView1.getDrawable() != null);

        RecyclerView crops = start(TailorActivity.class).mDataBinding.recyclerView;
        ItemTailorBindingImpl free = binding(crops, 0);
        ItemTailorBindingImpl square = binding(crops, 1);
        // Entry 0 shows this text and is selected on both its label and its marker.
        assertEquals("无", free.mboundView1.getText().toString());
        assertTrue(free.mboundView1.isSelected() && free.mboundView2.isSelected());
        assertEquals("1:1", square.mboundView1.getText().toString());
        assertFalse(square.mboundView2.isSelected());
        // After clicking entry 1 and idling, the bindings are fetched again by position, because
        // the list may rebind its rows. Selection must have moved to entry 1 and off entry 0.
        square.getRoot().performClick();
        assertTrue(((ItemTailorBindingImpl) binding(crops, 1)).mboundView2.isSelected());
        assertFalse(((ItemTailorBindingImpl) binding(crops, 0)).mboundView1.isSelected());
        // The ratio icon loads in the background, so the test waits for it to appear.
        TestSupport.waitFor(() -> square.mboundView3.getDrawable() != null);
    }
}
