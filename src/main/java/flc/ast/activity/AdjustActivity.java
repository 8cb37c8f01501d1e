/*
 * Screen that adjusts the brightness, saturation or contrast of the image at imageUrl with a
 * colour matrix and hands the result to a save dialog. A tab click resets all three tabs and
 * sliders through initControl, then selects that tab and shows its slider. Each slider change
 * reloads the source image and draws it through a ColorMatrixColorFilter into a fresh mutable
 * copy. That copy is stored as adjustBitmap and shown. Confirm passes adjustBitmap to
 * SaveDialogFragment through its static tmpBitmap field, and shows a toast instead while no slider
 * has moved.
 */
package flc.ast.activity;

import callback.AdjustTask;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.databinding.ActivityAdjustBinding;
import flc.ast.fragment.SaveDialogFragment;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import tjbxa.nhitcc.ptrgyj.R;

public class AdjustActivity extends BaseAc<ActivityAdjustBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Read on every slider change, so it must hold a loadable image path before any slider moves.
     */
    public static String imageUrl;

    /**
     * Latest adjusted result. It stays null until the first slider change, and confirm uses that
     * null to tell that nothing was adjusted.
     */
    private Bitmap adjustBitmap;

    /**
     * Clears all three tabs and hides all three sliders so the caller can re-enable exactly one.
     */
    private void initControl() {
        mDataBinding.tvAdjustBrightness.setSelected(false);
        mDataBinding.tvAdjustSaturation.setSelected(false);
        mDataBinding.tvAdjustContrast.setSelected(false);
        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
        mDataBinding.sbContrast.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Brightness starts as the selected tab, while slider visibility is left as the layout
        // sets it.
        mDataBinding.tvAdjustBrightness.setSelected(true);
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(this);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);

        RxUtil.create(new AdjustTask(this));
        mDataBinding.tvAdjustBack.setOnClickListener(this);
        mDataBinding.tvAdjustConfirm.setOnClickListener(this);
        mDataBinding.tvAdjustBrightness.setOnClickListener(this);
        mDataBinding.tvAdjustContrast.setOnClickListener(this);
        mDataBinding.tvAdjustSaturation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAdjustBack:
                finish();
                break;
            case R.id.tvAdjustBrightness:
                initControl();
                mDataBinding.tvAdjustBrightness.setSelected(true);
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
                break;
            case R.id.tvAdjustContrast:
                initControl();
                mDataBinding.tvAdjustContrast.setSelected(true);
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
                break;
            case R.id.tvAdjustSaturation:
                initControl();
                mDataBinding.tvAdjustSaturation.setSelected(true);
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_adjust;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvAdjustConfirm) {
            if (null == adjustBitmap) {
                ToastUtils.showShort(R.string.adjust_tips);
                return;
            }
            SaveDialogFragment.tmpBitmap = adjustBitmap;
            new SaveDialogFragment().show(getSupportFragmentManager(), "view");
        }
    }

    //sb=SeekBar; pg=progress
    @Override
    public void onProgressChanged(SeekBar sb, int pg, boolean fromUser) {
        // Each change starts from a fresh copy of the original, so effects never stack. Only the
        // moved slider's matrix is applied, and the other sliders' settings are not combined with
        // it.
        adjustBitmap = Bitmap.createBitmap(ImageUtils.getBitmap(imageUrl).copy(Bitmap.Config.ARGB_8888, true));
        ColorMatrix cm = new ColorMatrix();
        float value;

        switch (sb.getId()) {
            case R.id.sbBrightness: {
                // Progress is offset by 127 and added to each RGB channel. Progress 200 adds 73,
                // and progress 0 subtracts 127.
                value = pg - 127;
                cm.set(new float[]{
                        1, 0, 0, 0, value,
                        0, 1, 0, 0, value,
                        0, 0, 1, 0, value,
                        0, 0, 0, 1, 0});
            }
            break;
            case R.id.sbSaturation: {
                // Progress 100 gives saturation 1, which leaves colours unchanged. Progress 0
                // gives greyscale and 200 doubles saturation.
                value = (float) (pg / 100.0);
                cm.setSaturation(value);
            }
            break;
            case R.id.sbContrast: {
                // RGB channels are scaled by (progress + 64) / 128. Progress 64 gives 1 (no
                // change), 0 gives 0.5 and 192 gives 2.
                value = (float) ((pg + 64) / 128.0);
                cm.set(new float[]{
                        value, 0, 0, 0, 0,
                        0, value, 0, 0, 0,
                        0, 0, value, 0, 0,
                        0, 0, 0, 1, 0});
            }
            break;
        }

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));

        Canvas canvas = new Canvas(adjustBitmap);
        // The original is loaded again as the draw source, so the filter applies to unmodified
        // pixels and not to the copy being drawn on.
        canvas.drawBitmap(ImageUtils.getBitmap(imageUrl), 0, 0, paint);
        mDataBinding.ivAdjustImage.setImageBitmap(adjustBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
