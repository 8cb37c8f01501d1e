/*
 * Gives the sticker editor typed access to its id-carrying views, each stored by the constructor
 * in a final public field. stickerView lies over imageView. Taps in recyclerView add stickers to
 * it, and StickerConfirmTask maps its drawing onto the picture through imageView's bitmap
 * rectangle.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Views of the sticker screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityStickerBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageViewTouch imageView;
    public final RecyclerView recyclerView;
    /**
     * Its coordinates are the view's, not the picture's, so the confirm task rescales them.
     */
    public final StickerView stickerView;
    public final TextView backView;
    public final TextView confirmView;

    public ActivityStickerBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
            ImageViewTouch imageView, RecyclerView recyclerView, StickerView stickerView, TextView backView,
            TextView confirmView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.stickerView = stickerView;
        this.backView = backView;
        this.confirmView = confirmView;
    }
}
