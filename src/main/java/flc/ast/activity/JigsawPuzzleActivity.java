/*
 * Collage screen built on BasePuzzleActivity. It gives the base class the PuzzleView and
 * RecyclerView from its layout binding and wires the back and confirm buttons. Confirm clears the
 * puzzle view's handling state and redraws it, shows a progress dialog, then starts JigsawTask
 * with this activity.
 */
package flc.ast.activity;

import callback.JigsawTask;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.databinding.ActivityJigsawPuzzleBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

public class JigsawPuzzleActivity extends BasePuzzleActivity<ActivityJigsawPuzzleBinding> implements View.OnClickListener {

    /**
     * Both getters return views from the binding, which must already be inflated when the base
     * class calls them.
     */
    @NonNull
    @Override
    public PuzzleView getPuzzleView() {
        return mDataBinding.puzzleView;
    }


    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return mDataBinding.rvJigsawPuzzle;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);

        mDataBinding.tvJigsawPuzzleBack.setOnClickListener(this);
        mDataBinding.tvJigsawPuzzleConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvJigsawPuzzleBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_jigsaw_puzzle;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvJigsawPuzzleConfirm) {
            // The redraw comes after clearHandling so the cleared state is on screen before
            // JigsawTask starts.
            mPuzzleView.clearHandling();
            mPuzzleView.invalidate();
            showDialog(getString(R.string.handling));
            RxUtil.create(new JigsawTask(this));
        }
    }

}
