package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the selectPicture screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivitySelectPictureBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public ActivitySelectPictureBinding(Object _bindingComponent, View _root, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
