/*
 * Shows a TailorItem as a titled icon with a selected state. The title goes into the TextView, the
 * enable flag sets the selected state of both the TextView and the inner LinearLayout, and Glide
 * loads resId into the ImageView. setVariable stores the item and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock and rebinds all three views when
 * either bit is set.
 */
package flc.ast.databinding;

import bean.TailorItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

public class ItemTailorBindingImpl extends ItemTailorBinding {

    public final TextView mboundView1;
    public final LinearLayout mboundView2;
    public final ImageView mboundView3;

    public ItemTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: the root layout at 0, the title at 1, the inner layout at 2 and the
        // icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only variable id 20 is accepted. Other ids return false.
        if (20 == variableId) {
            this.item = (TailorItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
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
        // resId is a plain int here, so no unboxing is needed. A null item leaves resId 0, a null
        // title and enable false.
        int itemResId = 0;
        String itemTitle = null;
        TailorItem item = this.item;
        boolean itemEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemResId = item.resId;
                    itemTitle = item.title;
                    itemEnable = item.enable;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter skips setText when the new characters equal the current text,
            // which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The same flag goes to both views, so selector drawables or colours keyed on the
            // selected state switch together.
            this.mboundView1.setSelected(itemEnable);
            this.mboundView2.setSelected(itemEnable);
            Glide.with(this.mboundView3).load(itemResId).into(this.mboundView3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
