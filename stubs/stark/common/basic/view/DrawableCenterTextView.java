/*
 * Stand-in for the text view of the stark.common.basic library that centres its text with its
 * drawable, which no registry serves.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
