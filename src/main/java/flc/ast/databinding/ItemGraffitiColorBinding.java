/*
 * Declares the abstract binding for a color row. It exposes a public GraffitiColorItem field and
 * forwards the component, the root view and the local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import bean.GraffitiColorItem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGraffitiColorBinding extends ViewDataBinding {

    public GraffitiColorItem item;

    public ItemGraffitiColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
