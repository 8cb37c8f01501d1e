/*
 * Supplies ActivityJigsawPuzzleBinding with a layout holding a PuzzleView, a RecyclerView and back
 * and confirm text views. The lifecycle overrides share one dirtyFlags word under a lock.
 * invalidateAll sets it to 0x2 and requests a rebind. hasPendingBindings returns true while it is
 * non-zero. executeBindings resets it to zero without touching the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.activity.JigsawPuzzleActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityJigsawPuzzleBindingImpl extends ActivityJigsawPuzzleBinding {
    /**
     * The static block populates this once, mapping five view ids to indices 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized(this). Zero means nothing is pending.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvJigsawPuzzleBack, 1);
        viewIds.put(R.id.tvJigsawPuzzleConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.puzzleView, 4);
        viewIds.put(R.id.rvJigsawPuzzle, 5);
    }

    public ActivityJigsawPuzzleBindingImpl(DataBindingComponent component, View view,
            RelativeLayout container, PuzzleView puzzleView, RecyclerView rvJigsawPuzzle,
            TextView tvJigsawPuzzleBack, TextView tvJigsawPuzzleConfirm) {
        super(component, view, container, puzzleView, rvJigsawPuzzle, tvJigsawPuzzleBack,
                tvJigsawPuzzleConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier flags with 0x2 rather than merging them.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted. A non-null variable that is not a JigsawPuzzleActivity makes the
        // cast throw ClassCastException, and other ids return false.
        if (8 == variableId) {
            JigsawPuzzleActivity activity = (JigsawPuzzleActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
