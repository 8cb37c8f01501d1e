/*
 * Stand-in for the base activity of the stark.common.basic library, which no registry serves:
 * only the members that this project calls.
 */
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import stark.common.basic.view.LoadingDialog;

/**
 * Binds the layout that onCreate() names, then runs initView() and initData().
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends FragmentActivity {
    public DB mDataBinding;
    public Context mContext;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * @return the layout of this screen
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    public void showDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setLoadingMsg(msg);
        mLoadingDialog.show();
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
