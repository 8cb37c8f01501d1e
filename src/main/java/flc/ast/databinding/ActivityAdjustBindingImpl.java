/*
 * Holds the views of a layout built around an ImageViewTouch and three SeekBars, handing them all
 * to the ActivityAdjustBinding parent. The invalidateAll, hasPendingBindings and executeBindings
 * overrides share one dirtyFlags word. The first sets it and requests a rebind. The second reports
 * whether it is non-zero. The third resets it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.AdjustActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityAdjustBindingImpl extends ActivityAdjustBinding {
    /**
     * The static block below fills this once at class load, mapping each layout view id to an
     * index from 1 to 10.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero means nothing is pending. Every read and write of this field is done inside
     * synchronized(this), so an invalidate on one thread cannot interleave with a reset on
     * another.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvAdjustBack, 1);
        viewIds.put(R.id.tvAdjustConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.ivAdjustImage, 4);
        viewIds.put(R.id.sbBrightness, 5);
        viewIds.put(R.id.sbContrast, 6);
        viewIds.put(R.id.sbSaturation, 7);
        viewIds.put(R.id.tvAdjustBrightness, 8);
        viewIds.put(R.id.tvAdjustContrast, 9);
        viewIds.put(R.id.tvAdjustSaturation, 10);
    }

    public ActivityAdjustBindingImpl(DataBindingComponent component, View view, RelativeLayout container,
            ImageViewTouch ivAdjustImage, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation,
            TextView tvAdjustBack, TextView tvAdjustBrightness, TextView tvAdjustConfirm,
            TextView tvAdjustContrast, TextView tvAdjustSaturation) {
        super(component, view, container, ivAdjustImage, sbBrightness, sbContrast, sbSaturation, tvAdjustBack,
                tvAdjustBrightness, tvAdjustConfirm, tvAdjustContrast, tvAdjustSaturation);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it in, so any earlier value becomes 0x2
                // before the rebind is requested.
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
        // Only id 1 returns true. For that id the value is cast to AdjustActivity, so a non-null
        // object of another type throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            AdjustActivity activity = (AdjustActivity) variable;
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
        // After this reset, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
