package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the see picture screen layout that carry an id. The component comes last here, as
 * ActivitySeePictureBindingImpl passes it.
 */
public abstract class ActivitySeePictureBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final TextView backView;

    public ActivitySeePictureBinding(View _root, ImageView imageView, RelativeLayout rootLayout, TextView backView,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.backView = backView;
    }
}
