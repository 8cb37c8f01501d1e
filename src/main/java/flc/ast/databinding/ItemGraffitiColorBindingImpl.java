/*
 * Binds a GraffitiColorItem to a two-view list cell. When the item is selected, the root
 * FrameLayout gets the framed mosaic_bg background, and the RoundTextView is filled with the
 * item's colour string. setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then writes the item to both
 * views. Item fields are not observed, so edits to an item already bound show only after another
 * setVariable or invalidateAll.
 */
package flc.ast.databinding;

import bean.GraffitiColorItem;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundTextView;

import tjbxa.nhitcc.ptrgyj.R;

public class ItemGraffitiColorBindingImpl extends ItemGraffitiColorBinding {

    public final FrameLayout mboundView0;
    public final RoundTextView mboundView1;

    public ItemGraffitiColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout: the root at index 0 and the colour text
        // view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGraffitiColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind is scheduled as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced. Bit 0x2 alone still
            // passes the 0x3 mask in executeBindings, so everything is rebound anyway.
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
        // Only variable id 5 is accepted. Any other id returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (5 == variableId) {
            this.item = (GraffitiColorItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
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
            // Copying and clearing the flags under the lock means a setVariable arriving during
            // the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String strColor = null;
        GraffitiColorItem item = this.item;
        boolean isSelect = false;

        // Mask 0x3 covers both bits. With a single variable, an item change and a full invalidate
        // both lead to a complete rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    strColor = item.strColor;
                    isSelect = item.isSelect;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the selected colour gets the framed background
            if (isSelect) {
                this.mboundView0.setBackground(this.mboundView0.getResources().getDrawable(R.drawable.mosaic_bg));
            } else {
                this.mboundView0.setBackground(null);
            }
            // parseColor takes strings such as "#FF0000" (opaque red) or "#80FF0000" (red at half
            // alpha) and returns the packed ARGB int.
            this.mboundView1.setBgColor(Color.parseColor(strColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
