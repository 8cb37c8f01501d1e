/*
 * Gives the crop editor typed access to its id-carrying views, each stored by the constructor in a
 * final public field. TailorDataLoader gives cropImageView the picture's size, taps on crop
 * entries set its ratio, and TailorConfirmTask cuts the picture to its crop rectangle.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Views of the tailor screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityTailorBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    /**
     * Its crop rectangle is used directly as pixel offsets into the decoded picture.
     */
    public final CropImageView cropImageView;
    public final ImageViewTouch imageView;
    public final RecyclerView recyclerView;
    public final TextView backView;
    public final TextView confirmView;

    public ActivityTailorBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
            CropImageView cropImageView, ImageViewTouch imageView, RecyclerView recyclerView,
            TextView backView, TextView confirmView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cropImageView = cropImageView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.backView = backView;
        this.confirmView = confirmView;
    }
}
