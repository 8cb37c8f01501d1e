/*
 * Abstract base of the picture-cell binding; it holds the PictureItem that the generated subclass
 * reads on every rebind.
 */
package flc.ast.databinding;

import bean.PictureItem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMinePictureBinding extends ViewDataBinding {
    public PictureItem item;

    public ItemMinePictureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
