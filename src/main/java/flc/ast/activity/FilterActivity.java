/*
 * Screen that shows thirteen named filters in a horizontal RecyclerView for the image at imageUrl
 * and hands the filtered result to a save dialog. initView creates the filter list and starts
 * FilterTask with this activity. initData then fills that list, gives it to a new FilterAdapter
 * and attaches a FilterItemClickListener holding both the activity and the adapter. The static
 * getter and setter pairs let such outside classes read and change the filtered bitmap and the
 * selected position. Confirm shows a toast instead of the dialog while no filtered bitmap has been
 * set.
 */
package flc.ast.activity;

import callback.FilterItemClickListener;
import callback.FilterTask;

import bean.FilterBean;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityFilterBinding;
import flc.ast.fragment.SaveDialogFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

public class FilterActivity extends BaseAc<ActivityFilterBinding> implements View.OnClickListener {

    public static String imageUrl;
    /**
     * Position of the current filter choice, starting at the first entry and changed only through
     * the static accessors.
     */
    private int temPosition = 0;

    private List<FilterBean> filterBeans;

    /**
     * Filtered result, null until setFilterBitmap is called. Confirm checks it before opening the
     * save dialog.
     */
    private Bitmap mFilterBitmap;

    /**
     * These static accessors take the activity as an argument, so classes outside it can reach its
     * private fields.
     */
    public static Bitmap getFilterBitmap(FilterActivity filterActivity) {
        return filterActivity.mFilterBitmap;
    }

    public static void setFilterBitmap(FilterActivity filterActivity, Bitmap mFilterBitmap) {
        filterActivity.mFilterBitmap = mFilterBitmap;
    }

    public static int getTemPosition(FilterActivity filterActivity) {
        return filterActivity.temPosition;
    }

    public static void setTemPosition(FilterActivity filterActivity, int temPosition) {
        filterActivity.temPosition = temPosition;
    }

    private void addFilterData() {
        // Names are read by index from the R.array.filters resource, so that array needs at least
        // thirteen entries or indexing throws.
        final String[] filterName = getResources().getStringArray(R.array.filters);
        filterBeans.add(new FilterBean(filterName[0], R.drawable.filter_1));
        filterBeans.add(new FilterBean(filterName[1], R.drawable.filter_2));
        filterBeans.add(new FilterBean(filterName[2], R.drawable.filter_3));
        filterBeans.add(new FilterBean(filterName[3], R.drawable.filter_4));
        filterBeans.add(new FilterBean(filterName[4], R.drawable.filter_5));
        filterBeans.add(new FilterBean(filterName[5], R.drawable.filter_6));
        filterBeans.add(new FilterBean(filterName[6], R.drawable.filter_7));
        filterBeans.add(new FilterBean(filterName[7], R.drawable.filter_8));
        filterBeans.add(new FilterBean(filterName[8], R.drawable.filter_9));
        filterBeans.add(new FilterBean(filterName[9], R.drawable.filter_10));
        filterBeans.add(new FilterBean(filterName[10], R.drawable.filter_11));
        filterBeans.add(new FilterBean(filterName[11], R.drawable.filter_12));
        filterBeans.add(new FilterBean(filterName[12], R.drawable.filter_13));
    }

    @Override
    public void initData() {
        // filterBeans is created in initView, so initView must have run before this call or add
        // throws a NullPointerException.
        addFilterData();
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        FilterAdapter filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setNewInstance(filterBeans);
        filterAdapter.setOnItemClickListener(new FilterItemClickListener(this, filterAdapter));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);

        // Created before the task starts and before initData fills it.
        filterBeans = new ArrayList<>();
        RxUtil.create(new FilterTask(this));
        mDataBinding.tvFilterBack.setOnClickListener(this);
        mDataBinding.tvFilterConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvFilterBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_filter;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvFilterConfirm) {
            // A null bitmap means no filter result has been set yet, so the user gets a toast
            // instead of the dialog.
            if (null == mFilterBitmap) {
                ToastUtils.showShort(R.string.filter_tips);
                return;
            }
            // The dialog reads the image through this static field, so it must be set before show.
            SaveDialogFragment.tmpBitmap = mFilterBitmap;
            new SaveDialogFragment().show(getSupportFragmentManager(), "view");
        }
    }

}
