/*
 * Gives the mosaic editor typed access to its id-carrying views, each stored by the constructor in
 * a final public field. The picture sits in imageView, while mosaicView holds the painted layer
 * sized to the picture. Taps in the style list update mosaicView and rubberView through
 * AdapterItemClickListener, and MosaicConfirmTask reads mosaicView's paint bitmap to compose the
 * result.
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
 * Views of the mosaic screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityMosaicBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageViewTouch imageView;
    public final ImageView rubberView;
    /**
     * MosaicDataLoader sizes it to the picture's pixels, and on confirm its paint bitmap is drawn
     * onto the picture without scaling.
     */
    public final MosaicPaintView mosaicView;
    public final RecyclerView styleList;
    public final SeekBar sizeSeekBar;
    public final TextView backView;
    public final TextView confirmView;
    public final TextView sizeTab;
    public final TextView styleTab;

    public ActivityMosaicBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
            ImageViewTouch imageView, ImageView rubberView, MosaicPaintView mosaicView,
            RecyclerView styleList, SeekBar sizeSeekBar, TextView backView, TextView confirmView,
            TextView sizeTab, TextView styleTab) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.rubberView = rubberView;
        this.mosaicView = mosaicView;
        this.styleList = styleList;
        this.sizeSeekBar = sizeSeekBar;
        this.backView = backView;
        this.confirmView = confirmView;
        this.sizeTab = sizeTab;
        this.styleTab = styleTab;
    }
}
