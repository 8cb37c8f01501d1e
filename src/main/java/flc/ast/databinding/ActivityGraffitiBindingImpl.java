/*
 * Carries a layout with an ImageViewTouch, a MosaicPaintView, an eraser-style ImageView, a
 * RecyclerView and a SeekBar into ActivityGraffitiBinding. invalidateAll writes 0x2 to the shared
 * dirtyFlags word and requests a rebind. hasPendingBindings reports whether that word is non-zero.
 * executeBindings zeroes it and updates no view. Access to the flags is synchronized on the
 * binding itself.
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

import flc.ast.activity.GraffitiActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityGraffitiBindingImpl extends ActivityGraffitiBinding {
    /**
     * Filled once at class load. It maps eight view ids to indices 1 to 8, in the order the static
     * block lists them, which differs from the constructor's parameter order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero when no bindings are pending. It is guarded by the object's monitor.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvGraffitiBack, 1);
        viewIds.put(R.id.tvGraffitiConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.ivGraffitiImage, 4);
        viewIds.put(R.id.graffitiPaintView, 5);
        viewIds.put(R.id.ivGraffitiRubber, 6);
        viewIds.put(R.id.rvGraffiti, 7);
        viewIds.put(R.id.sbGraffiti, 8);
    }

    public ActivityGraffitiBindingImpl(DataBindingComponent component, View view, RelativeLayout container,
            MosaicPaintView graffitiView, ImageViewTouch ivGraffitiImage, ImageView ivGraffitiRubber,
            RecyclerView rvGraffitiColor, SeekBar sbGraffitiWidth, TextView tvGraffitiBack,
            TextView tvGraffitiConfirm) {
        super(component, view, container, graffitiView, ivGraffitiImage, ivGraffitiRubber, rvGraffitiColor,
                sbGraffitiWidth, tvGraffitiBack, tvGraffitiConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so whatever flags were set before become exactly 0x2.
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
        // Accepts only id 4 and returns true. The cast to GraffitiActivity throws
        // ClassCastException for a non-null object of another type. Every other id yields false.
        if (4 == variableId) {
            GraffitiActivity activity = (GraffitiActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
