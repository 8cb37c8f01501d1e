package listener;

import bean.PictureItem;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.MinePictureActivity;
import flc.ast.activity.SeePictureActivity;
import flc.ast.adapter.MinePictureAdapter;

/**
 * A tap on a picture of My pictures (kind 14): outside select mode it opens the picture, in select
 * mode it toggles the picture's selection.
 */
public final class PictureItemClickListener implements OnItemClickListener {
    private final MinePictureActivity activity;
    public final int kind;

    public PictureItemClickListener(MinePictureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MinePictureAdapter pictureAdapter = MinePictureActivity.getMinePictureAdapter(activity);
        PictureItem item = pictureAdapter.getItem(position);
        // Flag 1 is the plain mode, 2 the select mode.
        if (MinePictureActivity.getFlag(activity) == 1) {
            SeePictureActivity.imageUrl = item.path;
            activity.startActivity(new Intent(activity, SeePictureActivity.class));
        } else {
            item.selected = !item.selected;
            pictureAdapter.notifyItemChanged(position);
        }
    }
}
