/*
 * Handles taps on the editors' item lists and picks the branch from the kind given at
 * construction. The colour, style and crop branches each move a single selection mark. They clear
 * the item at the position the activity stored, mark the tapped item, refresh only those two rows
 * and store the new position, then apply the item to the editing view. The sticker branch marks
 * nothing and adds the tapped sticker on every tap. The activity must match the kind, or its cast
 * fails.
 */
package handler;

import bean.GraffitiColorItem;
import bean.MosaicItem;
import bean.StickerBean;
import bean.TailorItem;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.MosaicActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TailorActivity;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Item taps of the editors' lists, one kind each: 9 picks a paint colour, 10 a mosaic style, 11
 * places a sticker and 12 picks a crop entry.
 */
public final class AdapterItemClickListener implements OnItemClickListener {
    private final Activity activity;
    /**
     * Items are read from this adapter, not from the one passed to onItemClick.
     */
    private final BaseQuickAdapter<?, ?> adapter;
    public final int kind;

    public AdapterItemClickListener(Activity activity, BaseQuickAdapter<?, ?> adapter, int kind) {
        this.activity = activity;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Any kind other than 9, 10 or 11 takes the crop branch.
        switch (kind) {
            case 9: {
                GraffitiActivity graffiti = (GraffitiActivity) activity;
                int old = GraffitiActivity.getColorTemPosition(graffiti);
                ((GraffitiColorItem) adapter.getItem(old)).isSelect = false;
                // The old mark is cleared before the new one is set, so tapping the item that is
                // already marked leaves it marked. Example: with 2 stored, a tap on 5 sets item 2
                // false and item 5 true, refreshes rows 2 and 5, and stores 5.
                GraffitiColorItem item = (GraffitiColorItem) adapter.getItem(position);
                item.isSelect = true;
                adapter.notifyItemChanged(old);
                adapter.notifyItemChanged(position);
                GraffitiActivity.setColorTemPosition(graffiti, position);
                // Picking a colour leaves the eraser.
                GraffitiActivity.resetRubber(graffiti);
                graffiti.mDataBinding.ivGraffitiRubber.setImageResource(R.drawable.aacachu);
                graffiti.mDataBinding.graffitiView.setEraser(false);
                // Color.parseColor throws IllegalArgumentException if strColor is not a colour
                // string it understands.
                graffiti.mDataBinding.graffitiView.setColor(Color.parseColor(item.strColor));
                break;
            }
            case 10: {
                MosaicActivity mosaic = (MosaicActivity) activity;
                int old = MosaicActivity.getBitmapTemPosition(mosaic);
                ((MosaicItem) adapter.getItem(old)).isRight = false;
                MosaicItem item = (MosaicItem) adapter.getItem(position);
                item.isRight = true;
                adapter.notifyItemChanged(old);
                adapter.notifyItemChanged(position);
                MosaicActivity.setBitmapTemPosition(mosaic, position);
                // Picking a style leaves the eraser.
                MosaicActivity.resetRubber(mosaic);
                mosaic.mDataBinding.rubberView.setImageResource(R.drawable.aacachu);
                mosaic.mDataBinding.mosaicView.setEraser(false);
                // The style's drawable is turned into a bitmap and handed to the paint view.
                mosaic.mDataBinding.mosaicView.setMosaicBitmap(
                        ImageUtils.drawable2Bitmap(mosaic.getDrawable(item.resId)));
                break;
            }
            case 11: {
                StickerActivity sticker = (StickerActivity) activity;
                // No mark is moved here, so tapping the same sticker twice adds two copies.
                StickerActivity.setTemPosition(sticker, position);
                StickerBean item = (StickerBean) adapter.getItem(position);
                sticker.mDataBinding.stickerView.addBitImage(
                        ImageUtils.drawable2Bitmap(sticker.getDrawable(item.resId)));
                break;
            }
            default: {
                TailorActivity tailor = (TailorActivity) activity;
                int old = TailorActivity.getTmpPosition(tailor);
                ((TailorItem) adapter.getItem(old)).enable = false;
                TailorItem item = (TailorItem) adapter.getItem(position);
                item.enable = true;
                adapter.notifyItemChanged(old);
                adapter.notifyItemChanged(position);
                TailorActivity.setTmpPosition(tailor, position);
                tailor.mDataBinding.cropImageView.setRatio(item.ratio);
                break;
            }
        }
    }
}
