/*
 * Abstract base of the mosaic-cell binding; it holds the MosaicItem that the generated subclass
 * reads on every rebind.
 */
package flc.ast.databinding;

import bean.MosaicItem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMosaicBinding extends ViewDataBinding {
    public MosaicItem item;

    public ItemMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
