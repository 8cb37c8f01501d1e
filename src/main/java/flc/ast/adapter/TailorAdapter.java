/*
 * Feeds TailorItem entries to BaseDBRVAdapter, typed with ItemTailorBinding, using the item_tailor
 * layout.
 */
package flc.ast.adapter;

import bean.TailorItem;

import flc.ast.databinding.ItemTailorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tjbxa.nhitcc.ptrgyj.R;

public class TailorAdapter extends BaseDBRVAdapter<TailorItem, ItemTailorBinding> {
    public static final int defaultPosition = 0;
    public TailorAdapter() {
        // The integer 20 goes to the base constructor as given.
        super(R.layout.item_tailor, 20);
    }
}
