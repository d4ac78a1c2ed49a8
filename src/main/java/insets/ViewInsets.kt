package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Window-inset paddings for views that sit at a screen edge. */
object ViewInsets {

    /** Bottom padding = [basePx] + the navigation bar's height, recomputed on every inset pass. */
    fun addBottomPadding(view: View, basePx: Int) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bottom = basePx + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
