package viewext

import android.view.View

/** Click listener that hands the clicked view back with its own type. */
fun <T : View> T.setClickAction(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}
