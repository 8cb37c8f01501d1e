/*
 * Supplies ActivityTailorBinding with a layout holding an ImageViewTouch, a CropImageView, a
 * RecyclerView and back and confirm text views. A single dirtyFlags word, accessed under
 * synchronized(this), ties the lifecycle overrides together. invalidateAll sets it to 0x2 and
 * requests a rebind. hasPendingBindings checks it for non-zero. executeBindings zeroes it without
 * updating the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.TailorActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityTailorBindingImpl extends ActivityTailorBinding {
    /**
     * The static block fills this once, mapping six view ids to indices 1 through 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending. Both reads and writes take the object's monitor.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvTailorBack, 1);
        viewIds.put(R.id.tvTailorConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.ivTailorImage, 4);
        viewIds.put(R.id.cropImgView, 5);
        viewIds.put(R.id.rvTailor, 6);
    }

    public ActivityTailorBindingImpl(DataBindingComponent component, View view, RelativeLayout rootLayout,
            CropImageView cropImageView, ImageViewTouch imageView, RecyclerView recyclerView,
            TextView backView, TextView confirmView) {
        super(component, view, rootLayout, cropImageView, imageView, recyclerView, backView, confirmView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so the result is 0x2 whatever was set before.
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
        // Accepts id 19 alone. A non-null object other than a TailorActivity makes the cast throw
        // ClassCastException, and all other ids return false.
        if (19 == variableId) {
            TailorActivity activity = (TailorActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
