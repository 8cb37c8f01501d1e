/*
 * Drawing screen over the image at imageUrl, with a stroke colour picked from ten preset swatches,
 * a stroke width set by a slider and an eraser toggle, all applied to graffitiView. initView
 * creates the swatch list, turns the eraser flag off and starts GraffitiInitTask. initData then
 * fills the swatches, applies the default width and the first colour, and attaches
 * AdapterItemClickListener to the swatch adapter. Confirm starts GraffitiSaveTask with this
 * activity. Static accessors let outside classes read and set the selected swatch position and
 * turn the eraser flag back off.
 */
package flc.ast.activity;

import handler.AdapterItemClickListener;

import callback.GraffitiInitTask;
import callback.GraffitiSaveTask;

import bean.GraffitiColorItem;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.GraffitiColorAdapter;
import flc.ast.databinding.ActivityGraffitiBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

public class GraffitiActivity extends BaseAc<ActivityGraffitiBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static String imageUrl;

    /**
     * True while drawing normally. An icon click flips this flag, the icon and graffitiView's
     * eraser mode together, but resetRubber changes only the flag and leaves the icon and view
     * mode as they are.
     */
    private boolean isRubberOff;
    /**
     * Position of the selected swatch. It starts at 0, the only swatch built with true.
     */
    private int colorTemPosition = 0;
    /**
     * Stroke width, 5 until the slider moves and then 5 + 2 × progress.
     */
    private int paintWidth = 5;

    private List<GraffitiColorItem> graffitiColorBeanList;

    public static int getColorTemPosition(GraffitiActivity graffitiActivity) {
        return graffitiActivity.colorTemPosition;
    }

    public static void setColorTemPosition(GraffitiActivity graffitiActivity, int colorTemPosition) {
        graffitiActivity.colorTemPosition = colorTemPosition;
    }

    public static void resetRubber(GraffitiActivity graffitiActivity) {
        graffitiActivity.isRubberOff = true;
    }

    private void getGraffitiColorData() {
        // Only this first swatch is built with true, and initData takes its colour as the starting
        // stroke colour.
        graffitiColorBeanList.add(new GraffitiColorItem("#FFFCB4B4", true));
        graffitiColorBeanList.add(new GraffitiColorItem("#FF000000", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FFE2E2E2", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FFA6EA84", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FF76C5FF", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FF6378DE", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FF956EFA", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FFAC8EAA", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FF0081FF", false));
        graffitiColorBeanList.add(new GraffitiColorItem("#FF544071", false));
    }

    @Override
    public void initData() {
        getGraffitiColorData();
        mDataBinding.graffitiView.setWidth(paintWidth);
        // Each swatch holds an #AARRGGBB string, which Color.parseColor turns into a colour int.
        mDataBinding.graffitiView.setColor(Color.parseColor(graffitiColorBeanList.get(0).strColor));

        mDataBinding.rvGraffitiColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        GraffitiColorAdapter graffitiColorAdapter = new GraffitiColorAdapter();
        mDataBinding.rvGraffitiColor.setAdapter(graffitiColorAdapter);
        graffitiColorAdapter.setNewInstance(graffitiColorBeanList);
        graffitiColorAdapter.setOnItemClickListener(new AdapterItemClickListener(this, graffitiColorAdapter, 9));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);

        // Created here because initData fills it, so initView must run first.
        graffitiColorBeanList = new ArrayList<>();
        // The eraser starts off, so the first icon click turns it on.
        isRubberOff = true;
        RxUtil.create(new GraffitiInitTask(this));
        mDataBinding.tvGraffitiBack.setOnClickListener(this);
        mDataBinding.tvGraffitiConfirm.setOnClickListener(this);
        mDataBinding.ivGraffitiRubber.setOnClickListener(this);
        mDataBinding.sbGraffitiWidth.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGraffitiBack:
                finish();
                break;
            case R.id.ivGraffitiRubber:
                // The flag is checked before it is changed, so each click moves the icon, flag and
                // view mode to the other state in step.
                if (isRubberOff) {
                    mDataBinding.ivGraffitiRubber.setImageResource(R.drawable.aaxzcc);
                    isRubberOff = false;
                    mDataBinding.graffitiView.setEraser(true);
                } else {
                    mDataBinding.ivGraffitiRubber.setImageResource(R.drawable.aacachu);
                    isRubberOff = true;
                    mDataBinding.graffitiView.setEraser(false);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_graffiti;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvGraffitiConfirm) {
            RxUtil.create(new GraffitiSaveTask(this));
        }
    }

    //sb是SeekBar的缩写；pg是progress的缩写
    @Override
    public void onProgressChanged(SeekBar sb, int pg, boolean fromUser) {
        // Width grows linearly with progress: progress 0 gives 5, and progress 10 gives 25.
        paintWidth = 5 + pg * 2;
        mDataBinding.graffitiView.setWidth(paintWidth);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
