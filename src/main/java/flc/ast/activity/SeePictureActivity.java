/*
 * Displays a single image, loaded with Glide from the static imageUrl, and closes through a
 * FinishClickListener on the back view; all work happens in initView, so initData is left empty.
 */
package flc.ast.activity;

import action.FinishClickListener;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivitySeePictureBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

public class SeePictureActivity extends BaseAc<ActivitySeePictureBinding> {

    /**
     * Read once in initView; being static, it keeps its value across instances until reassigned.
     */
    public static String imageUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_see_picture;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        Glide.with(mContext).load(imageUrl).into(mDataBinding.imageView);
        mDataBinding.backView.setOnClickListener(new FinishClickListener(this, 3));
    }

    @Override
    public void initData() {
    }
}
