package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.fragment.SaveDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the screen tests share: pictures on disk, waiting for background work, touches and toasts.
 */
final class TestSupport {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loops the main thread until done holds: background work posts its result there. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static <T extends FragmentActivity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Writes a picture of one colour and returns its path. */
    static String picture(int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("pic", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    static File album() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return new File(PathUtils.getExternalAppPicturesPath(), "myAlbum");
    }

    static int albumSize() {
        String[] names = album().list();
        return names == null ? 0 : names.length;
    }

    /**
     * A stroke on the overlay view from picture pixel (x1, y1) to (x2, y2), where the picture of
     * the given width shows at shown in the view.
     */
    static void stroke(View view, RectF shown, int width, float x1, float y1, float x2, float y2) {
        float s = shown.width() / width;
        x1 = shown.left + x1 * s;
        y1 = shown.top + y1 * s;
        x2 = shown.left + x2 * s;
        y2 = shown.top + y2 * s;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Waits for the save sheet of the screen and takes the bitmap that it offers. */
    static Bitmap sheetBitmap(FragmentActivity activity) throws InterruptedException {
        waitFor(() -> SaveDialogFragment.tmpBitmap != null
                && activity.getSupportFragmentManager().findFragmentByTag("view") != null);
        idle();
        assertTrue(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("view")).getDialog()
                .isShowing());
        Bitmap offered = SaveDialogFragment.tmpBitmap;
        SaveDialogFragment.tmpBitmap = null;
        return offered;
    }

    /** The text of the latest toast; utilcodex shows it in a view of its own. */
    static String toast() {
        idle();
        return text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
