package layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The card that holds a dialog's content: a plain LinearLayout laid out by its layout file. */
class DialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
