/*
 * Shows a MosaicItem in a list cell. When isRight is true, the root FrameLayout gets the framed
 * mosaic_bg drawable. The RoundImageView is loaded through Glide from the item's drawable resource
 * id. setVariable stores the item and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and applies both values when either bit is set.
 */
package flc.ast.databinding;

import bean.MosaicItem;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import stark.common.basic.view.RoundImageView;

import tjbxa.nhitcc.ptrgyj.R;

public class ItemMosaicBindingImpl extends ItemMosaicBinding {

    public final FrameLayout mboundView0;
    public final RoundImageView mboundView1;

    public ItemMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 2 views: the root frame at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13 is accepted. Other ids return false.
        if (13 == variableId) {
            this.item = (MosaicItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemResId = null;
        int itemResIdUnboxed = 0;
        MosaicItem item = this.item;
        boolean itemIsRight = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIsRight = item.isRight;
                    itemResId = item.resId;
                }
                // safeUnbox turns a null resId, or the null left behind by a null item, into 0.
                itemResIdUnboxed = ViewDataBinding.safeUnbox(itemResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the selected mosaic gets the framed background
            if (itemIsRight) {
                // A drawable is fetched from resources on each bind. The null in the else branch
                // clears a frame left over from the previous item when the cell is reused.
                this.mboundView0.setBackground(this.mboundView0.getResources().getDrawable(R.drawable.mosaic_bg));
            } else {
                this.mboundView0.setBackground(null);
            }
            // Passing an int makes Glide treat the value as a resource id rather than a path.
            Glide.with(this.mboundView1).load(itemResIdUnboxed).into(this.mboundView1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
