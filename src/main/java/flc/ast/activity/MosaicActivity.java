/*
 * Lets the user paint a mosaic over an image, choosing the brush width with a seek bar and the
 * pattern from a horizontal list of eight drawables. initView creates the empty style list and
 * starts MosaicDataLoader through RxUtil; initData fills that list, gives the mosaic view the
 * first pattern and the starting width, and attaches the adapter. The size and style tabs share
 * one panel area, so switching tabs hides both controls before showing one. The rubber button
 * toggles the view's eraser, and confirm starts MosaicConfirmTask.
 */
package flc.ast.activity;

import handler.AdapterItemClickListener;

import bean.MosaicItem;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.adapter.MosaicAdapter;
import flc.ast.databinding.ActivityMosaicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import task.MosaicConfirmTask;
import task.MosaicDataLoader;
import tjbxa.nhitcc.ptrgyj.R;

/**
 * 马赛克
 */
public class MosaicActivity extends BaseAc<ActivityMosaicBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Static, so one value is shared by every instance and stays until it is reassigned.
     */
    public static String imageUrl;
    private List<MosaicItem> mosaicBeans;
    /**
     * Index of the chosen pattern; it starts at 0, matching the first MosaicItem, which is created
     * as selected.
     */
    private int bitmapTemPosition = 0;
    /**
     * True while the eraser is off, so the next rubber press turns it on.
     */
    private boolean isRubberOff;
    /**
     * Brush width passed to the mosaic view; 5 at seek-bar progress 0, growing by 2 per step.
     */
    private int paintWidth = 5;

    // Accessors used by the helper classes outside this activity
    public static int getBitmapTemPosition(MosaicActivity activity) {
        return activity.bitmapTemPosition;
    }

    public static void setBitmapTemPosition(MosaicActivity activity, int bitmapTemPosition) {
        activity.bitmapTemPosition = bitmapTemPosition;
    }

    /**
     * Sets only the flag, so the next rubber press turns the eraser on.
     */
    public static void resetRubber(MosaicActivity activity) {
        activity.isRubberOff = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mosaic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        mosaicBeans = new ArrayList<>();
        isRubberOff = true;
        RxUtil.create(new MosaicDataLoader(this));
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.sizeTab.setOnClickListener(this);
        mDataBinding.styleTab.setOnClickListener(this);
        mDataBinding.rubberView.setOnClickListener(this);
        mDataBinding.sizeSeekBar.setOnSeekBarChangeListener(this);
    }


    @Override
    public void initData() {
        // The list must be filled before the lines below, which read its first entry for the
        // default pattern.
        getMosaicData();
        mDataBinding.sizeTab.setSelected(true);
        mDataBinding.mosaicView.setWidth(paintWidth);
        // Starts with pattern 0, the entry marked selected in getMosaicData.
        mDataBinding.mosaicView.setMosaicBitmap(ImageUtils.drawable2Bitmap(getDrawable(mosaicBeans.get(0).resId)));
        mDataBinding.styleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        MosaicAdapter mosaicAdapter = new MosaicAdapter();
        mDataBinding.styleList.setAdapter(mosaicAdapter);
        mosaicAdapter.setNewInstance(mosaicBeans);
        mosaicAdapter.setOnItemClickListener(new AdapterItemClickListener(this, mosaicAdapter, 10));
    }

    private void getMosaicData() {
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_1, true));
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_2, false));
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_3, false));
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_4, false));
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_5, false));
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_6, false));
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_7, false));
        mosaicBeans.add(new MosaicItem(R.drawable.mosaic_8, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMosaicBack:
                finish();
                break;
            case R.id.tvMosaicSize:
                // initControl clears both tabs and hides both panels, so afterwards exactly one
                // tab is highlighted and one control visible.
                initControl();
                mDataBinding.sizeTab.setSelected(true);
                mDataBinding.sizeSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.tvMosaicStyle:
                initControl();
                mDataBinding.styleTab.setSelected(true);
                mDataBinding.styleList.setVisibility(View.VISIBLE);
                break;
            case R.id.ivMosaicRubber:
                // The icon, the flag and the view's eraser mode switch together so the three stay
                // in step.
                if (isRubberOff) {
                    mDataBinding.rubberView.setImageResource(R.drawable.aaxzcc);
                    isRubberOff = false;
                    mDataBinding.mosaicView.setEraser(true);
                } else {
                    mDataBinding.rubberView.setImageResource(R.drawable.aacachu);
                    isRubberOff = true;
                    mDataBinding.mosaicView.setEraser(false);
                }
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
            case R.id.tvMosaicConfirm:
                // The confirm work runs in MosaicConfirmTask through RxUtil rather than in the
                // click handler itself.
                RxUtil.create(new MosaicConfirmTask(this));
                break;
            default:
                break;
        }
    }

    private void initControl() {
        mDataBinding.sizeTab.setSelected(false);
        mDataBinding.styleTab.setSelected(false);
        mDataBinding.styleList.setVisibility(View.GONE);
        mDataBinding.sizeSeekBar.setVisibility(View.GONE);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Width grows linearly with progress: progress 0 gives 5, progress 10 gives 25.
        paintWidth = 5 + 2 * progress;
        mDataBinding.mosaicView.setWidth(paintWidth);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
