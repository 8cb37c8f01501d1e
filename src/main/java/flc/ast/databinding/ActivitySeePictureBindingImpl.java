/*
 * Wraps a layout with one ImageView, a RelativeLayout and a back text view for
 * ActivitySeePictureBinding. invalidateAll sets the shared dirtyFlags word to 0x2 and requests a
 * rebind. hasPendingBindings tests it for non-zero. executeBindings clears it without changing any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.activity.SeePictureActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivitySeePictureBindingImpl extends ActivitySeePictureBinding {
    /**
     * The static block maps three view ids to indices 1 to 3, once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvSeePictureBack, 1);
        viewIds.put(R.id.container, 2);
        viewIds.put(R.id.ivSeePictureImage, 3);
    }

    /**
     * Here the root view comes first and the DataBindingComponent last, and super takes them in
     * that same order.
     */
    public ActivitySeePictureBindingImpl(View view, ImageView imageView, RelativeLayout rootLayout,
            TextView backView, DataBindingComponent component) {
        super(view, imageView, rootLayout, backView, component);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Earlier flags are overwritten with 0x2, not combined with it.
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
        // Accepts only id 15. A non-null value that is not a SeePictureActivity throws
        // ClassCastException, and other ids return false.
        if (15 == variableId) {
            SeePictureActivity activity = (SeePictureActivity) variable;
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
            this.dirtyFlags = 0;
        }
    }
}
