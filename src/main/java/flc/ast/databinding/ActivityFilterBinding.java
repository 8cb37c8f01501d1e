/*
 * Gives the filter activity its views as final public fields, set once through
 * ActivityFilterBindingImpl and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Views of the filter screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    public final RelativeLayout container;
    /**
     * FilterTask shows the original picture here, and FilterItemClickListener shows the filtered
     * copy.
     */
    public final ImageViewTouch ivFilterImage;
    public final RecyclerView rvFilter;
    public final TextView tvFilterBack;
    public final TextView tvFilterConfirm;

    public ActivityFilterBinding(Object _bindingComponent, View _root, RelativeLayout container,
            ImageViewTouch ivFilterImage, RecyclerView rvFilter, TextView tvFilterBack,
            TextView tvFilterConfirm) {
        // 0 observable fields are watched, so no view updates from binding data.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivFilterImage = ivFilterImage;
        this.rvFilter = rvFilter;
        this.tvFilterBack = tvFilterBack;
        this.tvFilterConfirm = tvFilterConfirm;
    }
}
