/*
 * Gives the graffiti activity its views as final public fields, set once through
 * ActivityGraffitiBindingImpl and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Views of the graffiti screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityGraffitiBinding extends ViewDataBinding {
    public final RelativeLayout container;
    /**
     * GraffitiInitTask sets this view's image size from the picture, and GraffitiSaveTask takes
     * its paint bitmap to draw over the picture.
     */
    public final MosaicPaintView graffitiView;
    public final ImageViewTouch ivGraffitiImage;
    public final ImageView ivGraffitiRubber;
    /**
     * Filled from the view with id rvGraffiti; likewise sbGraffitiWidth comes from sbGraffiti and
     * graffitiView from graffitiPaintView.
     */
    public final RecyclerView rvGraffitiColor;
    public final SeekBar sbGraffitiWidth;
    public final TextView tvGraffitiBack;
    public final TextView tvGraffitiConfirm;

    public ActivityGraffitiBinding(Object _bindingComponent, View _root, RelativeLayout container,
            MosaicPaintView graffitiView, ImageViewTouch ivGraffitiImage, ImageView ivGraffitiRubber,
            RecyclerView rvGraffitiColor, SeekBar sbGraffitiWidth, TextView tvGraffitiBack,
            TextView tvGraffitiConfirm) {
        // 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.graffitiView = graffitiView;
        this.ivGraffitiImage = ivGraffitiImage;
        this.ivGraffitiRubber = ivGraffitiRubber;
        this.rvGraffitiColor = rvGraffitiColor;
        this.sbGraffitiWidth = sbGraffitiWidth;
        this.tvGraffitiBack = tvGraffitiBack;
        this.tvGraffitiConfirm = tvGraffitiConfirm;
    }
}
