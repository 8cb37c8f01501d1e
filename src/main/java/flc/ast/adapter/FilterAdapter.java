/*
 * A BaseQuickAdapter list of FilterBean rows: each row is inflated from item_filter, and convert
 * fills its image and label by view id.
 */
package flc.ast.adapter;

import bean.FilterBean;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tjbxa.nhitcc.ptrgyj.R;

/**
 * Shows each filter's preview and name.
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterBean item) {
        // convert runs again for recycled rows, so both views are set every time.
        holder.setImageResource(R.id.ivFilterItem, item.resId);
        holder.setText(R.id.tvFilterItem, item.name);
    }
}
