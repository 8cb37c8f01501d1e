/*
 * Gives the long image mosaic screen typed access to its id-carrying views. A concrete subclass
 * finds the views and hands them to the constructor, which stores each one in a final public
 * field, so the references never change after construction. Screen code then reads these fields
 * instead of looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Views of the longImageMosaic screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityLongImageMosaicBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivLongImageMosaicDirection;
    public final SubsamplingScaleImageView scaleImageView;
    public final TextView tvLongImageMosaicBack;
    public final TextView tvLongImageMosaicConfirm;

    public ActivityLongImageMosaicBinding(Object _bindingComponent, View _root, RelativeLayout container,
            ImageView ivLongImageMosaicDirection, SubsamplingScaleImageView scaleImageView,
            TextView tvLongImageMosaicBack, TextView tvLongImageMosaicConfirm) {
        // The 0 is the count of observable fields, so this binding watches none and no data change
        // triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivLongImageMosaicDirection = ivLongImageMosaicDirection;
        this.scaleImageView = scaleImageView;
        this.tvLongImageMosaicBack = tvLongImageMosaicBack;
        this.tvLongImageMosaicConfirm = tvLongImageMosaicConfirm;
    }
}
