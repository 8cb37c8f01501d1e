/*
 * Stand-in for the rounded text view of the stark.common.basic library, which no registry serves:
 * only the members that this project calls.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the view with color, with rounded corners.
     */
    public void setBgColor(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(getResources().getDisplayMetrics().density * 6);
        bg.setColor(color);
        setBackground(bg);
    }
}
