/*
 * Abstract base of the tailor-cell binding; it holds the TailorItem that the generated subclass
 * reads on every rebind.
 */
package flc.ast.databinding;

import bean.TailorItem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTailorBinding extends ViewDataBinding {
    public TailorItem item;

    public ItemTailorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
