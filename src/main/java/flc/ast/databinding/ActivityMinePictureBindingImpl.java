/*
 * Gives ActivityMinePictureBinding a layout with a RecyclerView, a DrawableCenterTextView, a
 * LinearLayout bar and several text views. A lock-guarded dirtyFlags word is shared by three
 * overrides. invalidateAll sets it to 0x2 and requests a rebind. hasPendingBindings reports
 * whether it is non-zero. executeBindings resets it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.MinePictureActivity;

import stark.common.basic.view.DrawableCenterTextView;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityMinePictureBindingImpl extends ActivityMinePictureBinding {
    /**
     * The static block fills this once, mapping eight view ids to indices 1 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero means no binding work is pending. It is accessed only inside synchronized(this), so
     * threads see a consistent value.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvMinePictureBack, 1);
        viewIds.put(R.id.tvMinePictureSelect, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.rvMinePicture, 4);
        viewIds.put(R.id.tvNoData, 5);
        viewIds.put(R.id.flControl, 6);
        viewIds.put(R.id.tvMinePictureAll, 7);
        viewIds.put(R.id.tvMinePictureDelete, 8);
    }

    public ActivityMinePictureBindingImpl(DataBindingComponent component, View view,
            RelativeLayout rootLayout, LinearLayout bottomBar, RecyclerView recyclerView,
            DrawableCenterTextView emptyView, TextView selectAllView, TextView backView, TextView deleteView,
            TextView selectView) {
        super(component, view, rootLayout, bottomBar, recyclerView, emptyView, selectAllView, backView,
                deleteView, selectView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so earlier flag bits are discarded in favor of 0x2.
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
        // Only id 11 returns true. A non-null argument that is not a MinePictureActivity throws
        // ClassCastException at the cast, and all other ids return false.
        if (11 == variableId) {
            MinePictureActivity activity = (MinePictureActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no rebind for any observed field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
