/*
 * Shows a horizontal list of ten sticker drawables and, on confirm, runs StickerConfirmTask
 * through RxUtil. initView creates the empty sticker list before starting StickerDataLoader, and
 * initData fills the list and binds it to a StickerAdapter whose item clicks go to an
 * AdapterItemClickListener. temPosition holds the index of the chosen entry and is shared with
 * outside helpers through the static accessors. Back finishes the activity.
 */
package flc.ast.activity;

import handler.AdapterItemClickListener;

import task.StickerDataLoader;
import task.StickerConfirmTask;

import bean.StickerBean;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityStickerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * 贴纸
 */
public class StickerActivity extends BaseAc<ActivityStickerBinding> implements View.OnClickListener {

    /**
     * Static, so one value is shared by every instance and stays until it is reassigned.
     */
    public static String imageUrl;
    private List<StickerBean> stickerBeans;
    /**
     * Index of the chosen sticker, starting at the first entry in the list.
     */
    private int temPosition = 0;

    // Accessors used by the helper classes outside this activity
    public static int getTemPosition(StickerActivity activity) {
        return activity.temPosition;
    }

    public static void setTemPosition(StickerActivity activity, int temPosition) {
        activity.temPosition = temPosition;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sticker;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        stickerBeans = new ArrayList<>();
        RxUtil.create(new StickerDataLoader(this));
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }


    @Override
    public void initData() {
        // Fills the list created in initView before it is handed to the adapter.
        getStickerData();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        StickerAdapter stickerAdapter = new StickerAdapter();
        mDataBinding.recyclerView.setAdapter(stickerAdapter);
        stickerAdapter.setNewInstance(stickerBeans);
        stickerAdapter.setOnItemClickListener(new AdapterItemClickListener(this, stickerAdapter, 11));
    }

    /**
     * Entries keep this order in the list, so position 0 is sticker_1 and position 9 is
     * sticker_10.
     */
    private void getStickerData() {
        stickerBeans.add(new StickerBean(R.drawable.sticker_1));
        stickerBeans.add(new StickerBean(R.drawable.sticker_2));
        stickerBeans.add(new StickerBean(R.drawable.sticker_3));
        stickerBeans.add(new StickerBean(R.drawable.sticker_4));
        stickerBeans.add(new StickerBean(R.drawable.sticker_5));
        stickerBeans.add(new StickerBean(R.drawable.sticker_6));
        stickerBeans.add(new StickerBean(R.drawable.sticker_7));
        stickerBeans.add(new StickerBean(R.drawable.sticker_8));
        stickerBeans.add(new StickerBean(R.drawable.sticker_9));
        stickerBeans.add(new StickerBean(R.drawable.sticker_10));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvStickerBack:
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
            case R.id.tvStickerConfirm:
                // The confirm work runs in StickerConfirmTask through RxUtil rather than in the
                // click handler itself.
                RxUtil.create(new StickerConfirmTask(this));
                break;
            default:
                break;
        }
    }
}
