package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Card that holds a dialog's views: the root of the dialog layouts, stacking its children as the
 * layout orders them.
 */
public class DialogView extends LinearLayout {
    public DialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
