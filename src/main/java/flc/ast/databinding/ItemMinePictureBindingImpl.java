/*
 * Shows a PictureItem in a list cell. Glide loads the item's path into the RoundImageView, and a
 * FrameLayout overlay is visible only while the item is selected. setVariable stores the item and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and pushes both values whenever either bit was set. The root FrameLayout is untagged but no
 * field keeps it.
 */
package flc.ast.databinding;

import bean.PictureItem;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import stark.common.basic.view.RoundImageView;

public class ItemMinePictureBindingImpl extends ItemMinePictureBinding {

    public final RoundImageView mboundView1;
    public final FrameLayout mboundView2;

    public ItemMinePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 views: the root at index 0, the image at index 1 and the overlay at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMinePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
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
            // Returns true while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 14 is accepted. Other ids return false and leave the item unchanged.
        if (14 == variableId) {
            this.item = (PictureItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Item fields are not observed. Edits to path or selected show only after setVariable
        // or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selected is read as a boxed Boolean, so it stays null until the item supplies a value.
        Boolean itemIsSelect = null;
        String itemStrPath = null;
        PictureItem item = this.item;
        boolean itemIsSelectUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemStrPath = item.path;
                    itemIsSelect = item.selected;
                }
                // A null item or a null selected unboxes to false, which hides the overlay.
                itemIsSelectUnboxed = ViewDataBinding.safeUnbox(itemIsSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Glide ties the request to the image view, so a load for a recycled cell replaces any
            // earlier request on the same view.
            Glide.with(this.mboundView1).load(itemStrPath).into(this.mboundView1);
            // selection overlay
            if (itemIsSelectUnboxed) {
                this.mboundView2.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
                this.mboundView2.setVisibility(View.GONE);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
