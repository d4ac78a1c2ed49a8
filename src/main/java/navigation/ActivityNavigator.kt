/*
 * Starts an activity, adding a scene-transition animation only when shared views are given.
 */
package navigation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat

object ActivityNavigator {
    /** Starts target; the view/name pairs become shared-element transitions. */
    fun start(activity: Activity, target: Class<out Activity>, sharedElements: Array<Pair<View, String>>) {
        val intent = Intent(activity, target)
        // With no pairs, the activity starts plainly and no transition options are built.
        if (sharedElements.isEmpty()) {
            activity.startActivity(intent)
            return
        }
        // Kotlin pairs become AndroidX pairs, which the options builder takes as varargs.
        val pairs = sharedElements.map { androidx.core.util.Pair(it.first, it.second) }.toTypedArray()
        activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *pairs).toBundle())
    }
}
