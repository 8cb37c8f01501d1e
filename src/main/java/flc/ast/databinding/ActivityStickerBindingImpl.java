/*
 * Gives ActivityStickerBinding a layout with an ImageViewTouch, a StickerView, a RecyclerView and
 * back and confirm text views. Three overrides coordinate through dirtyFlags, guarded by
 * synchronized(this). invalidateAll writes 0x2 and requests a rebind. hasPendingBindings reports
 * true while the value is non-zero. executeBindings writes zero and touches no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.StickerActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityStickerBindingImpl extends ActivityStickerBinding {
    /**
     * Populated once in the static block, mapping six view ids to indices 1 to 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero means no rebind is outstanding. It is only touched while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvStickerBack, 1);
        viewIds.put(R.id.tvStickerConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.ivStickerImage, 4);
        viewIds.put(R.id.stickerView, 5);
        viewIds.put(R.id.rvSticker, 6);
    }

    public ActivityStickerBindingImpl(DataBindingComponent component, View view, RelativeLayout rootLayout,
            ImageViewTouch imageView, RecyclerView recyclerView, StickerView stickerView, TextView backView,
            TextView confirmView) {
        super(component, view, rootLayout, imageView, recyclerView, stickerView, backView, confirmView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment drops any previous flags and leaves exactly 0x2.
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
        // Only id 17 returns true. For that id the value is cast to StickerActivity, which throws
        // ClassCastException for a non-null object of another type. Other ids give false.
        if (17 == variableId) {
            StickerActivity activity = (StickerActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever causes a rebind, since this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Afterwards hasPendingBindings reports false until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
}
