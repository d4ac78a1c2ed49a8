/*
 * Collects status-bar and navigation-bar settings through chained calls and applies them to the
 * activity's window only when commit() runs, so nothing changes before that.
 */
package statusbar

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.dortalio.fenrira.util.StatusBarHelper

/**
 * 状态栏设置：深色字体、状态栏与导航栏颜色、顶部视图让出状态栏高度；commit() 时生效。
 */
class StatusBarBuilder private constructor(private val activity: Activity) {
    /**
     * Null means the icon style is left untouched; the zero ids below likewise mean unset.
     */
    private var lightStatusBar: Boolean? = null
    @ColorRes private var statusBarColorRes = 0
    @IdRes private var topViewId = 0
    @ColorRes private var navigationBarColorRes = 0

    /** true 为浅色状态栏（深色字体与图标）。 */
    fun setLightStatusBar(light: Boolean) = apply { lightStatusBar = light }

    fun statusBarColor(@ColorRes color: Int) = apply { statusBarColorRes = color }

    /** 该视图的顶部内边距加上状态栏高度。 */
    fun topView(@IdRes id: Int) = apply { topViewId = id }

    fun navigationBarColor(@ColorRes color: Int) = apply { navigationBarColorRes = color }

    /**
     * Applies each setting that was given; unset ones keep whatever the window already has.
     */
    fun commit() {
        lightStatusBar?.let { StatusBarHelper.setLightStatusBar(activity, it) }
        if (statusBarColorRes != 0) {
            activity.window.statusBarColor = ContextCompat.getColor(activity, statusBarColorRes)
        }
        if (navigationBarColorRes != 0) {
            activity.window.navigationBarColor = ContextCompat.getColor(activity, navigationBarColorRes)
        }
        if (topViewId != 0) {
            // A view not found in the current layout is skipped, so a stale id has no effect.
            activity.findViewById<View>(topViewId)?.let { StatusBarHelper.applyStatusBarPadding(activity, it) }
        }
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = StatusBarBuilder(activity)

        @JvmStatic
        fun getStatusBarHeight(activity: Activity): Int = StatusBarHelper.getStatusBarHeight(activity)
    }
}
