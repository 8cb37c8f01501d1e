/*
 * Applies the tapped filter to the picture. The position picks a ColorMatrix, the picture at
 * FilterActivity.imageUrl is decoded again, and it is drawn through that matrix into a new
 * ARGB_8888 bitmap, which is handed to FilterActivity and shown. Each tap starts from the freshly
 * decoded original, so filters never stack on one another.
 */
package callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.FilterActivity;
import flc.ast.adapter.FilterAdapter;

/**
 * A tap on filter N shows the picture through that filter and keeps the result for confirm.
 */
public final class FilterItemClickListener implements OnItemClickListener {
    private final FilterActivity activity;

    /**
     * The adapter is the filter list's; the filter is chosen by position alone.
     */
    public FilterItemClickListener(FilterActivity activity, FilterAdapter adapter) {
        this.activity = activity;
    }

    /**
     * The colour matrix of filter position, in the order of R.array.filters; 0 leaves the picture
     * as it is.
     */
    private static ColorMatrix filterMatrix(int position) {
        // A new ColorMatrix is the identity, which is why position 0, and any position outside 1
        // to 12, returns the picture's colours unchanged.
        ColorMatrix cm = new ColorMatrix();
        switch (position) {
            case 1: // black and white
                cm.setSaturation(0);
                break;
            case 2: // sepia
                cm.set(new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
                break;
            case 3: // inverted
                // Each colour channel becomes 255 minus itself and alpha is kept, so a red of 100
                // turns into 155.
                cm.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case 4: // warm
                cm.set(offsets(30, 10, -30));
                break;
            case 5: // cool
                cm.set(offsets(-30, 0, 30));
                break;
            case 6: // vivid
                cm.setSaturation(1.8f);
                break;
            case 7: // soft
                cm.setSaturation(0.5f);
                // postConcat runs the offset after the desaturation: colours are first pulled
                // halfway toward grey, then every channel is lifted by 30.
                cm.postConcat(new ColorMatrix(offsets(30, 30, 30)));
                break;
            case 8: // high contrast
                cm.setScale(1.5f, 1.5f, 1.5f, 1);
                // The scale runs before the offset, so a channel of 100 becomes 150 - 64 = 86 and
                // one of 200 becomes 300 - 64 = 236. Darks get darker and lights lighter, and
                // results outside 0 to 255 are clamped.
                cm.postConcat(new ColorMatrix(offsets(-64, -64, -64)));
                break;
            case 9: // vintage
                cm.set(new float[]{0.6f, 0.3f, 0.1f, 0, 20, 0.2f, 0.7f, 0.1f, 0, 10, 0.2f, 0.1f, 0.5f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 10: // red tone
                cm.set(offsets(60, 0, 0));
                break;
            case 11: // green tone
                cm.set(offsets(0, 60, 0));
                break;
            case 12: // blue tone
                cm.set(offsets(0, 0, 60));
                break;
            default:
                break;
        }
        return cm;
    }

    /**
     * Builds a 4x5 matrix that keeps every channel and adds r, g and b to red, green and blue. For
     * warm, a grey of 100,100,100 becomes 130,110,70.
     */
    private static float[] offsets(float r, float g, float b) {
        return new float[]{1, 0, 0, 0, r, 0, 1, 0, 0, g, 0, 0, 1, 0, b, 0, 0, 0, 1, 0};
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        FilterActivity.setTemPosition(activity, position);
        Bitmap source = ImageUtils.getBitmap(FilterActivity.imageUrl);
        Bitmap filtered = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filterMatrix(position)));
        new Canvas(filtered).drawBitmap(source, 0, 0, paint);
        FilterActivity.setFilterBitmap(activity, filtered);
        activity.mDataBinding.ivFilterImage.setImageBitmap(filtered);
    }
}
