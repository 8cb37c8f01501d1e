/*
 * Supplies GraffitiColorItem entries to BaseDBRVAdapter, typed with ItemGraffitiColorBinding, and
 * gives it the item_graffiti_color layout.
 */
package flc.ast.adapter;

import bean.GraffitiColorItem;

import flc.ast.databinding.ItemGraffitiColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tjbxa.nhitcc.ptrgyj.R;

public class GraffitiColorAdapter extends BaseDBRVAdapter<GraffitiColorItem, ItemGraffitiColorBinding> {
    public static final int defaultPosition = 0;
    public GraffitiColorAdapter() {
        // The integer 5 goes to the base constructor unchanged, alongside the layout.
        super(R.layout.item_graffiti_color,5);
    }
}
