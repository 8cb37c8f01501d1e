/*
 * Supplies only its layout; initView and initData do nothing, so the screen shows whatever
 * activity_select_picture defines, with no listeners or data.
 */
package flc.ast.activity;

import flc.ast.databinding.ActivitySelectPictureBinding;

import stark.common.basic.base.BaseNoModelActivity;

import tjbxa.nhitcc.ptrgyj.R;

public class SelectPictureActivity extends BaseNoModelActivity<ActivitySelectPictureBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_picture;
    }
}
