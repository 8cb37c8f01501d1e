/*
 * Passes ActivityMosaicBinding a layout with an ImageViewTouch, a MosaicPaintView, an eraser-style
 * ImageView, a RecyclerView, a SeekBar and four text views. The overrides share dirtyFlags, always
 * accessed under synchronized(this). invalidateAll stores 0x2 and requests a rebind.
 * hasPendingBindings checks for non-zero. executeBindings stores zero and leaves every view
 * untouched.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.MosaicActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityMosaicBindingImpl extends ActivityMosaicBinding {
    /**
     * Created once by the static block. It maps ten view ids to indices 1 to 10, in an order that
     * does not follow the constructor's parameters.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Non-zero exactly between an invalidateAll and the following executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvMosaicBack, 1);
        viewIds.put(R.id.tvMosaicConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.ivMosaicImage, 4);
        viewIds.put(R.id.mosaicPaintView, 5);
        viewIds.put(R.id.ivMosaicRubber, 6);
        viewIds.put(R.id.rvMosaic, 7);
        viewIds.put(R.id.sbMosaic, 8);
        viewIds.put(R.id.tvMosaicSize, 9);
        viewIds.put(R.id.tvMosaicStyle, 10);
    }

    public ActivityMosaicBindingImpl(DataBindingComponent component, View view, RelativeLayout rootLayout,
            ImageViewTouch imageView, ImageView rubberView, MosaicPaintView mosaicView,
            RecyclerView styleList, SeekBar sizeSeekBar, TextView backView, TextView confirmView,
            TextView sizeTab, TextView styleTab) {
        super(component, view, rootLayout, imageView, rubberView, mosaicView, styleList, sizeSeekBar,
                backView, confirmView, sizeTab, styleTab);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, whatever flags were already set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is the only one that returns true. The cast to MosaicActivity throws
        // ClassCastException for a non-null object of another type, and other ids return false.
        if (12 == variableId) {
            MosaicActivity activity = (MosaicActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so ViewDataBinding triggers no rebind from observed field changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The lock keeps this reset from racing with a concurrent invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
