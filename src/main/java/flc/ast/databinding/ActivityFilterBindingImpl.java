/*
 * Wraps a layout with an ImageViewTouch, a RecyclerView and two text views, passing them to
 * ActivityFilterBinding. A single lock-guarded dirtyFlags word links the methods. invalidateAll
 * sets it and asks for a rebind, hasPendingBindings tests it for non-zero, and executeBindings
 * clears it while leaving the views unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.FilterActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {
    /**
     * The static block fills this once, mapping five view ids to indices 1 through 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending. It is accessed only under synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvFilterBack, 1);
        viewIds.put(R.id.tvFilterConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.ivFilterImage, 4);
        viewIds.put(R.id.rvFilter, 5);
    }

    public ActivityFilterBindingImpl(DataBindingComponent component, View view, RelativeLayout container,
            ImageViewTouch ivFilterImage, RecyclerView rvFilter, TextView tvFilterBack,
            TextView tvFilterConfirm) {
        super(component, view, container, ivFilterImage, rvFilter, tvFilterBack, tvFilterConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The old value is replaced by 0x2, not combined with it.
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
        // Id 2 is the only accepted id. A non-null value of a type other than FilterActivity fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            FilterActivity activity = (FilterActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
