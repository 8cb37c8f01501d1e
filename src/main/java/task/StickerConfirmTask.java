package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.imgedit.view.StickerView;

import flc.ast.activity.StickerActivity;
import flc.ast.fragment.SaveDialogFragment;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the stickers onto the picture where they stand over it and offers the result in the save
 * sheet.
 */
public final class StickerConfirmTask implements RxUtil.Callback<Bitmap> {
    private final StickerActivity activity;
    private final StickerView stickerView;
    private final RectF shown;

    public StickerConfirmTask(StickerActivity activity) {
        this.activity = activity;
        stickerView = activity.mDataBinding.stickerView;
        shown = activity.mDataBinding.imageView.getBitmapRect();
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap picture = ImageUtils.getBitmap(StickerActivity.imageUrl).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(picture);
        // From the sticker view, which lies over the picture view, to the picture's pixels.
        canvas.scale(picture.getWidth() / shown.width(), picture.getHeight() / shown.height());
        canvas.translate(-shown.left, -shown.top);
        stickerView.drawStickers(canvas);
        emitter.onNext(picture);
    }

    @Override
    public void accept(Bitmap bitmap) {
        SaveDialogFragment.tmpBitmap = bitmap;
        new SaveDialogFragment().show(activity.getSupportFragmentManager(), "view");
    }
}
