/*
 * Gives the adjust activity its views as final public fields instead of findViewById calls.
 * ActivityAdjustBindingImpl receives them from DataBinderMapperImpl and stores them here once;
 * they are never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Views of the adjust screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityAdjustBinding extends ViewDataBinding {
    public final RelativeLayout container;
    /**
     * AdjustTask puts the decoded picture on this view.
     */
    public final ImageViewTouch ivAdjustImage;
    public final SeekBar sbBrightness;
    public final SeekBar sbContrast;
    public final SeekBar sbSaturation;
    public final TextView tvAdjustBack;
    public final TextView tvAdjustBrightness;
    public final TextView tvAdjustConfirm;
    public final TextView tvAdjustContrast;
    public final TextView tvAdjustSaturation;

    public ActivityAdjustBinding(Object _bindingComponent, View _root, RelativeLayout container,
            ImageViewTouch ivAdjustImage, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation,
            TextView tvAdjustBack, TextView tvAdjustBrightness, TextView tvAdjustConfirm,
            TextView tvAdjustContrast, TextView tvAdjustSaturation) {
        // The last argument tells ViewDataBinding how many observable fields to watch; 0 means
        // none, so views change only when code sets them.
        super(_bindingComponent, _root, 0);
        // Each field is stored as passed, so it is null if the layout lacks the matching id.
        this.container = container;
        this.ivAdjustImage = ivAdjustImage;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvAdjustBack = tvAdjustBack;
        this.tvAdjustBrightness = tvAdjustBrightness;
        this.tvAdjustConfirm = tvAdjustConfirm;
        this.tvAdjustContrast = tvAdjustContrast;
        this.tvAdjustSaturation = tvAdjustSaturation;
    }
}
