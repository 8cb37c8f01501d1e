/*
 * Offers a horizontal list of crop ratios and, on confirm, runs TailorConfirmTask through RxUtil.
 * initView creates the empty ratio list before starting TailorDataLoader, and initData fills it
 * with ten TailorItem entries and binds them to a TailorAdapter whose item clicks go to an
 * AdapterItemClickListener. tmpPosition holds the index of the chosen entry and is shared with
 * outside helpers through the static accessors. Back finishes the activity.
 */
package flc.ast.activity;

import handler.AdapterItemClickListener;

import task.TailorDataLoader;
import task.TailorConfirmTask;

import bean.TailorItem;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.adapter.TailorAdapter;
import flc.ast.databinding.ActivityTailorBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * 裁剪
 */
public class TailorActivity extends BaseAc<ActivityTailorBinding> implements View.OnClickListener {

    /**
     * Static, so one value is shared by every instance and stays until it is reassigned.
     */
    public static String imageUrl;
    private List<TailorItem> tailorBeanList;
    /**
     * Starts at 0, the entry created as selected in addTailorData.
     */
    private int tmpPosition = 0;

    // Accessors used by the helper classes outside this activity
    public static int getTmpPosition(TailorActivity activity) {
        return activity.tmpPosition;
    }

    public static void setTmpPosition(TailorActivity activity, int tmpPosition) {
        activity.tmpPosition = tmpPosition;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tailor;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        tailorBeanList = new ArrayList<>();
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        RxUtil.create(new TailorDataLoader(this));
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Fills the list created in initView before it is handed to the adapter.
        addTailorData();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        TailorAdapter cropTypeAdapter = new TailorAdapter();
        mDataBinding.recyclerView.setAdapter(cropTypeAdapter);
        cropTypeAdapter.setNewInstance(tailorBeanList);
        cropTypeAdapter.setOnItemClickListener(new AdapterItemClickListener(this, cropTypeAdapter, 12));
    }

    private void addTailorData() {
        // The first entry uses -1f, a value no real ratio can take, and is the only one marked
        // selected at start.
        tailorBeanList.add(new TailorItem("无", -1f, R.drawable.crop_source, true));
        // Each ratio is the first number over the second as a float: 3:4 gives 0.75f and 2:1 gives
        // 2.0f; the f suffix keeps 1/2 from becoming integer 0.
        tailorBeanList.add(new TailorItem("1:1", 1f / 1, R.drawable.crop_1v1, false));
        tailorBeanList.add(new TailorItem("1:2", 1f / 2, R.drawable.crop_1v2, false));
        tailorBeanList.add(new TailorItem("1:3", 1f / 3, R.drawable.crop_1v3, false));
        tailorBeanList.add(new TailorItem("2:3", 2f / 3, R.drawable.crop_2v3, false));
        tailorBeanList.add(new TailorItem("3:4", 3f / 4, R.drawable.crop_3v4, false));
        tailorBeanList.add(new TailorItem("2:1", 2f / 1, R.drawable.crop_2v1, false));
        tailorBeanList.add(new TailorItem("3:1", 3f / 1, R.drawable.crop_3v1, false));
        tailorBeanList.add(new TailorItem("3:2", 3f / 2, R.drawable.crop_3v2, false));
        tailorBeanList.add(new TailorItem("4:3", 4f / 3, R.drawable.crop_4v3, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTailorBack:
                finish();
                break;
            default:
                // Ids not matched here, including the confirm button, go to the base class; the
                // confirm id is handled in onClickCallback below.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvTailorConfirm:
                RxUtil.create(new TailorConfirmTask(this));
                break;
            default:
                break;
        }
    }
}
