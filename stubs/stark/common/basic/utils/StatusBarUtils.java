/*
 * Stand-in for the status bar helper of the stark.common.basic library, which no registry serves:
 * only the members that this project calls.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtils {
    private final Activity activity;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /**
     * Lets the screen's own background show behind the status bar; content stays below it.
     */
    public void init() {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons, readable on the light screens.
     */
    public static void setStatusBarTranslate(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
