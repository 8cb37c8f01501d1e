/*
 * Gives the puzzle activity its views as final public fields, set once through
 * ActivityJigsawPuzzleBindingImpl and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

/**
 * Views of the jigsawPuzzle screen layout that carry an id; the mapper passes them in this order.
 */
public abstract class ActivityJigsawPuzzleBinding extends ViewDataBinding {
    public final RelativeLayout container;
    /**
     * JigsawTask draws the activity's PuzzleView into a bitmap of that view's width and height.
     */
    public final PuzzleView puzzleView;
    public final RecyclerView rvJigsawPuzzle;
    public final TextView tvJigsawPuzzleBack;
    public final TextView tvJigsawPuzzleConfirm;

    public ActivityJigsawPuzzleBinding(Object _bindingComponent, View _root, RelativeLayout container,
            PuzzleView puzzleView, RecyclerView rvJigsawPuzzle, TextView tvJigsawPuzzleBack,
            TextView tvJigsawPuzzleConfirm) {
        // 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.puzzleView = puzzleView;
        this.rvJigsawPuzzle = rvJigsawPuzzle;
        this.tvJigsawPuzzleBack = tvJigsawPuzzleBack;
        this.tvJigsawPuzzleConfirm = tvJigsawPuzzleConfirm;
    }
}
