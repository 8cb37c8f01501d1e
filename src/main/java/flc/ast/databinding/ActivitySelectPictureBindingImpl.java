/*
 * Concrete binding for the select picture screen, which has one id-carrying view and no bound
 * expressions. The dirty flags only record that a rebind is pending: invalidateAll sets them and
 * requests a rebind, hasPendingBindings reports them, and executeBindings binds nothing and just
 * clears them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.activity.SelectPictureActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivitySelectPictureBindingImpl extends ActivitySelectPictureBinding {
    /**
     * Maps the layout's one view id to index 1. It is filled once, when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. Every method that reads or writes it holds this object's
     * lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.container, 1);
    }

    public ActivitySelectPictureBindingImpl(DataBindingComponent component, View view,
            RelativeLayout container) {
        super(component, view, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (16 == variableId) {
            SelectPictureActivity activity = (SelectPictureActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the 0 passed up in the constructor, so
        // no change ever calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
