/*
 * Hands ActivityLongImageMosaicBinding a layout with a SubsamplingScaleImageView, an ImageView and
 * two text views. invalidateAll, hasPendingBindings and executeBindings coordinate through a
 * single dirtyFlags word, guarded by the binding's own monitor. invalidateAll marks it as 0x2 and
 * requests a rebind. hasPendingBindings checks it for non-zero. executeBindings clears it and sets
 * nothing on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import flc.ast.activity.LongImageMosaicActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class ActivityLongImageMosaicBindingImpl extends ActivityLongImageMosaicBinding {
    /**
     * Built once in the static block, mapping five view ids to indices 1 through 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is outstanding. Every access goes through synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvLongImageMosaicBack, 1);
        viewIds.put(R.id.tvLongImageMosaicConfirm, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.scaleImgView, 4);
        viewIds.put(R.id.ivLongImageMosaicDirection, 5);
    }

    public ActivityLongImageMosaicBindingImpl(DataBindingComponent component, View view,
            RelativeLayout container, ImageView ivLongImageMosaicDirection,
            SubsamplingScaleImageView scaleImageView, TextView tvLongImageMosaicBack,
            TextView tvLongImageMosaicConfirm) {
        super(component, view, container, ivLongImageMosaicDirection, scaleImageView, tvLongImageMosaicBack,
                tvLongImageMosaicConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier flags are replaced outright by 0x2.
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
        // Returns true only for id 9. In that case the value is cast to LongImageMosaicActivity,
        // which throws ClassCastException for a non-null object of a different type. Any other id
        // gives false.
        if (9 == variableId) {
            LongImageMosaicActivity activity = (LongImageMosaicActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means ViewDataBinding schedules no rebind for observed field changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Once zeroed, hasPendingBindings answers false until invalidateAll runs.
            this.dirtyFlags = 0;
        }
    }
}
