/*
 * Long-image stitching screen built on BasePinChangTuActivity, giving it the
 * SubsamplingScaleImageView from the binding. The direction icon flips the inherited isVertical
 * flag, swaps the icon to match, and calls doPinTu with the new value to stitch again. Confirm
 * hands the inherited mRetBmp result to SaveDialogFragment through its static tmpBitmap field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;

import flc.ast.databinding.ActivityLongImageMosaicBinding;
import flc.ast.fragment.SaveDialogFragment;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

public class LongImageMosaicActivity extends BasePinChangTuActivity<ActivityLongImageMosaicBinding> implements View.OnClickListener {

    @NonNull
    @Override
    public SubsamplingScaleImageView getScaleImageView() {
        return mDataBinding.scaleImageView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        mDataBinding.tvLongImageMosaicBack.setOnClickListener(this);
        mDataBinding.tvLongImageMosaicConfirm.setOnClickListener(this);
        mDataBinding.ivLongImageMosaicDirection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvLongImageMosaicBack) {
            finish();
        } else if (id == R.id.ivLongImageMosaicDirection) {
            // Each click flips the direction, so two clicks restore the starting layout. A
            // horizontal stitch gets the aashu icon and a vertical one gets aaheng.
            if (isVertical) {
                mDataBinding.ivLongImageMosaicDirection.setImageResource(R.drawable.aashu);
                isVertical = false;
            } else {
                mDataBinding.ivLongImageMosaicDirection.setImageResource(R.drawable.aaheng);
                isVertical = true;
            }
            // Called after the flag changes so the new stitch uses the new direction.
            this.doPinTu(isVertical);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_long_image_mosaic;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvLongImageMosaicConfirm) {
            // mRetBmp is passed as it stands at click time, and the dialog reads it through
            // tmpBitmap.
            SaveDialogFragment.tmpBitmap = mRetBmp;
            new SaveDialogFragment().show(getSupportFragmentManager(), "view");
        }
    }

}
