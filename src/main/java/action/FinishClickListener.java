package action;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it is given (kind 3: the back button of See picture).
 */
public final class FinishClickListener implements View.OnClickListener {
    private final Activity activity;
    public final int kind;

    public FinishClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
