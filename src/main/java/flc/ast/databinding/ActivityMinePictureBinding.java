/*
 * Gives the My pictures screen typed access to its id-carrying views. A concrete subclass finds
 * them, and the constructor stores each one in a final public field that is fixed after
 * construction. The screen switches the list, the empty hint and the bottom bar as pictures are
 * selected and deleted.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.DrawableCenterTextView;

/**
 * Views of the minePicture screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityMinePictureBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    /**
     * Shown on entering select mode and hidden again when the last picture is deleted, as
     * AlbumTest checks.
     */
    public final LinearLayout bottomBar;
    public final RecyclerView recyclerView;
    /**
     * Becomes visible once the album is empty and stays gone while pictures remain.
     */
    public final DrawableCenterTextView emptyView;
    public final TextView selectAllView;
    public final TextView backView;
    public final TextView deleteView;
    /**
     * Enters and leaves select mode; in select mode its text is the cancel title.
     */
    public final TextView selectView;

    public ActivityMinePictureBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
            LinearLayout bottomBar, RecyclerView recyclerView, DrawableCenterTextView emptyView,
            TextView selectAllView, TextView backView, TextView deleteView, TextView selectView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.selectAllView = selectAllView;
        this.backView = backView;
        this.deleteView = deleteView;
        this.selectView = selectView;
    }
}
