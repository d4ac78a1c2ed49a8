/*
 * Sets the light status bar flag and pads views for the status bar. The flag is toggled on the
 * window's decorView systemUiVisibility bits, and the Activity overload just passes its window.
 * The padding helper adds the status bar height from getStatusBarHeight to a view's top padding,
 * and also to its height when that height is fixed.
 */
package com.dortalio.fenrira.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.Window

/**
 * 状态栏管理工具类
 * 用于设置Android状态栏的显示样式和高度适配
 *
 */
object StatusBarHelper {

    private fun setLightStatusBar(window: Window, isLight: Boolean) {
        var systemUiVisibility = window.decorView.systemUiVisibility
        systemUiVisibility = if (isLight) {
            // OR sets only the light-status-bar bit and keeps every other visibility flag.
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // AND with the inverted mask clears only that bit.
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = systemUiVisibility
    }

    /**
     * 设置状态栏字体和图标颜色
     *
     * @param activity 活动页面
     * @param isLight true 为浅色状态栏（深色字体），false 为深色状态栏（浅色字体）
     */
    fun setLightStatusBar(activity: Activity, isLight: Boolean) {
        val window = activity.window
        setLightStatusBar(window, isLight)
    }

    /**
     * 适配状态栏高度
     *
     * @param context 上下文
     * @param view 需要添加顶部内边距的视图
     */
    fun applyStatusBarPadding(context: Context, view: View) {
        // 设置布局参数
        val layoutParams = view.layoutParams
        // Only positive, fixed heights are grown; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left
        // as is. Each call adds the height again to both the height and the padding.
        layoutParams?.let {
            // 如果视图设置了固定高度，需要将状态栏高度加上去
            if (it.height > 0) {
                it.height += getStatusBarHeight(context)
            }
        }

        // 设置内边距
        val originalPadding = view.paddingTop
        view.setPadding(
            view.paddingLeft,
            originalPadding + getStatusBarHeight(context),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度（像素）
     */
    fun getStatusBarHeight(context: Context): Int {
        // 通过资源获取状态栏高度
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is absent, which selects the 24dp fallback
        // computed with system display metrics, for example 48 px at density 2.0, truncated by
        // toInt.
        if (resourceId > 0) {
            return context.resources.getDimensionPixelSize(resourceId)
        }

        // 如果无法获取，使用默认值
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            Resources.getSystem().displayMetrics
        ).toInt()
    }
}
