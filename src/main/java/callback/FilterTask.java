/*
 * Decodes the picture at the static FilterActivity.imageUrl and shows it unfiltered on the filter
 * screen; HomeActivity sets that path before it starts the screen.
 */
package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.FilterActivity;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the picture at imageUrl and shows it.
 */
public final class FilterTask implements RxUtil.Callback<Bitmap> {
    private final FilterActivity activity;

    public FilterTask(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.getBitmap(FilterActivity.imageUrl));
    }

    @Override
    public void accept(Bitmap bitmap) {
        // FilterItemClickListener later puts a filtered copy on this same view.
        activity.mDataBinding.ivFilterImage.setImageBitmap(bitmap);
    }
}
