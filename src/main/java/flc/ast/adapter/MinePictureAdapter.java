/*
 * Feeds PictureItem entries to BaseDBRVAdapter, typed with ItemMinePictureBinding, using the
 * item_mine_picture layout.
 */
package flc.ast.adapter;

import bean.PictureItem;

import flc.ast.databinding.ItemMinePictureBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tjbxa.nhitcc.ptrgyj.R;

public class MinePictureAdapter extends BaseDBRVAdapter<PictureItem, ItemMinePictureBinding> {
    public static final int defaultPosition = 0;
    public MinePictureAdapter() {
        // The integer 14 goes to the base constructor as given.
        super(R.layout.item_mine_picture, 14);
    }
}
