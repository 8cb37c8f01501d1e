/*
 * Stand-in for the loading dialog of the stark.common.basic library, which no registry serves:
 * only the members that this project calls.
 */
package stark.common.basic.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a message, which cannot be cancelled while a task runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView msgView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        msgView = new TextView(context);
        msgView.setPadding(30, 0, 0, 0);
        layout.addView(msgView);
        setContentView(layout);
        setCancelable(false);
    }

    public void setLoadingMsg(String msg) {
        msgView.setText(msg);
    }
}
