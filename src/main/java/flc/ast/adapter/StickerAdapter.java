/*
 * A BaseQuickAdapter list of StickerBean rows. Each row is inflated from item_sticker, and convert
 * sets the sticker drawable on its image view.
 */
package flc.ast.adapter;

import bean.StickerBean;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Shows each sticker.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerBean, BaseViewHolder> {
    public StickerAdapter() {
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StickerBean item) {
        holder.setImageResource(R.id.ivStickerItem, item.resId);
    }
}
