/*
 * Feeds MosaicItem entries to BaseDBRVAdapter, typed with ItemMosaicBinding, using the item_mosaic
 * layout.
 */
package flc.ast.adapter;

import bean.MosaicItem;

import flc.ast.databinding.ItemMosaicBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tjbxa.nhitcc.ptrgyj.R;

public class MosaicAdapter extends BaseDBRVAdapter<MosaicItem, ItemMosaicBinding> {
    public static final int defaultPosition = 0;
    public MosaicAdapter() {
        // The integer 13 goes to the base constructor as given.
        super(R.layout.item_mosaic, 13);
    }
}
