/*
 * Splash-screen brand helpers: showSplashHost puts the brand layout holding the splash_progress
 * bar into the splash container, and startProgressAnimation then animates that bar, so the host
 * must exist first or the animation call does nothing. The bar's tag carries the running animator
 * from one call to the next.
 */
package com.dortalio.fenrira.sylefen

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dortalio.fenrira.base.R

object SplashBrandUi {

    /**
     * 先取消 [R.id.splash_progress] 上的旧动画，再在 10 秒内把进度从 0 线性涨到 max 的 99%
     * （max 未设置时按 1000 计）；Activity 销毁时取消动画。
     */
    @JvmStatic
    fun startProgressAnimation(activity: AppCompatActivity) {
        // With no bar, nothing starts and no observer is added.
        val bar = activity.findViewById<ProgressBar>(R.id.splash_progress) ?: return
        (bar.tag as? ObjectAnimator)?.cancel()
        val max = if (bar.max > 0) bar.max else 1000
        // Integer math: max 1000 ends at 990, and max 7 ends at 6.
        val end = (max * 99) / 100
        bar.progress = 0
        val anim = ObjectAnimator.ofInt(bar, "progress", 0, end).apply {
            duration = 10_000L
            interpolator = LinearInterpolator()
        }
        anim.start()
        bar.tag = anim
        // Each call adds its own observer, which removes itself after cancelling.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                anim.cancel()
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * 在 adview_splash_content 内注入品牌占位（已存在则不重复注入），并把进度重置为 0。
     */
    @JvmStatic
    fun showSplashHost(activity: AppCompatActivity) {
        val root = activity.findViewById<FrameLayout>(com.hn.toolsapp.adview.R.id.adview_splash_content) ?: return
        // The progress bar's id marks the brand layout as already present.
        if (root.findViewById<View>(R.id.splash_progress) == null) {
            activity.layoutInflater.inflate(R.layout.layout_splash_brand_host, root, true)
        }
        root.findViewById<ProgressBar>(R.id.splash_progress)?.progress = 0
    }
}
