/*
 * Text view that dialog layouts inflate as a button; XML attributes go unchanged to the parent.
 */
package layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button of the dialog layouts.
 */
public class ActionButton extends AppCompatTextView {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
