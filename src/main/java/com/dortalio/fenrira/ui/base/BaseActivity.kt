/*
 * Base activity that locks orientation to the current one, styles the status bar, drives an
 * AdFeedBinder through the lifecycle, and reports secondary-layer open and close events to
 * SyleFenKit. In onCreate, setContentView fires onContentChanged, so reportAdOpen runs before the
 * orientation lock, the status bar setup and initAfterCreate. The hasReportedOpen flag links that
 * open report to onDestroy, which sends the close only after an open was marked. The tracker is
 * created lazily and is touched only while isAutoTrackEnabled returns true, and initAfterCreate
 * runs initData before initViews.
 */
package com.dortalio.fenrira.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sylefen.AdFeedBinder
import app.permission.AppResources
import app.main.MainActivity
import com.hn.toolsapp.adview.host.SyleFenKit
import com.hn.toolsapp.adview.host.ScreenCaptureTracker
import com.hn.toolsapp.adview.host.ScreenRecordingTracker
import com.hn.toolsapp.adview.host.autotrack.AdPageProvider
import com.hn.toolsapp.adview.host.autotrack.AutoTrackKit
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.util.MmkvUtils
import statusbar.StatusBarBuilder

/**
 * Activity 基类
 *
 * 非 MainActivity 的页面会向 SyleFenKit 上报次层级的打开与关闭。
 */
abstract class BaseActivity : AppCompatActivity(), AdPageProvider {
    /**
     * Lazy, so the tracker reads getPageId and isAdEnabled on first access, after subclass
     * construction; if isAutoTrackEnabled returns false the lifecycle methods never create it.
     */
    private val autoTrackerHolder = lazy { createPageTracker(this) }
    /**
     * Set once reportAdOpen marks an open; it blocks a second report and gates the close event in
     * onDestroy.
     */
    private var hasReportedOpen = false

    /**
     * 自定义布局 ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 初始化 View
     */
    abstract fun initViews()

    override fun getAdPageId(): String = getPageId().orEmpty()

    override fun onContentChanged() {
        super.onContentChanged()
        reportAdOpen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate to take effect; portrait is read from the
        // current configuration.
        if (isPortrait(this)) {
            setTheme(R.style.TempAppTheme)
        }
        super.onCreate(savedInstanceState)
        // This triggers onContentChanged and so reportAdOpen, before any of the steps below.
        setContentView(getLayoutId())
        try {
            // Locks to whatever orientation is current; any non-portrait value, such as landscape
            // or undefined, requests landscape.
            if (isPortrait(this)) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } catch (_: Exception) {
            // 忽略设置屏幕方向失败
        }
        setupStatusBar()
        if (isAutoTrackEnabled()) {
            autoTracker.start()
        }
        initAfterCreate(savedInstanceState)
    }

    override fun onPause() {
        if (isAutoTrackEnabled()) {
            autoTracker.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isAutoTrackEnabled()) {
            autoTracker.resume(this)
        }
    }

    override fun onStart() {
        super.onStart()
        ScreenCaptureTracker.register(this)
        ScreenRecordingTracker.register(this)
    }

    override fun onStop() {
        ScreenCaptureTracker.unregister(this)
        ScreenRecordingTracker.unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        if (isAutoTrackEnabled()) {
            autoTracker.release()
        }
        // The close is sent only for pages whose open was marked and that are still ad-trackable;
        // by default a MainActivity never sets the flag, because reportAdOpen returns early for
        // it.
        if (hasReportedOpen && isAdTrackable() && SyleFenKit.isInstalled()) {
            SyleFenKit.getBridge().onSecondaryLayerClose(this)
        }
        super.onDestroy()
    }

    /**
     * 当前页面不是 MainActivity 时返回 true，用于广告上报
     */
    open fun isPrimaryPage(): Boolean = !isSecondaryPage()

    /**
     * 页面标识，用于埋点上报
     */
    open fun getPageId(): String? = null

    /**
     * 当前页面是否为 MainActivity
     */
    fun isSecondaryPage(): Boolean = this is MainActivity

    open fun setupStatusBar() {
        StatusBarBuilder.create(this)
                .setLightStatusBar(false)
                .statusBarColor(R.color.white)
                .commit()
    }

    /**
     * 是否启用自动埋点
     */
    open fun isAutoTrackEnabled(): Boolean = true

    /**
     * Activity 创建后的初始化逻辑
     */
    open fun initAfterCreate(savedInstanceState: Bundle?) {
        // Non-main pages set firstRunKey to true before subclass initialization runs.
        if (this !is MainActivity) {
            MmkvUtils.put(AppResources.firstRunKey, true)
        }
        initData(savedInstanceState)
        initViews()
    }

    val autoTracker: AdFeedBinder
        get() = autoTrackerHolder.value

    /**
     * 销毁时是否上报次层级关闭事件。
     * 默认跟随 isPrimaryPage 判断。
     */
    open fun isAdTrackable(): Boolean = isPrimaryPage()

    /**
     * 是否启用广告埋点
     */
    open fun isAdEnabled(): Boolean = true

    open fun isPortrait(context: Context): Boolean {
        return context.resources.configuration.orientation == ORIENTATION_PORTRAIT
    }

    fun reportAdOpen() {
        // Returns early for MainActivity by default (isPrimaryPage is false) or when ads are
        // disabled. When AutoTrackKit is installed the open is only marked, with no bridge call
        // here.
        if (hasReportedOpen || !isPrimaryPage() || !isAdEnabled()) return
        if (SyleFenKit.isInstalled()) {
            // If SyleFenKit is not installed the flag stays false, so a later onContentChanged can
            // still report.
            if (AutoTrackKit.isInstalled()) {
                hasReportedOpen = true
            } else {
                hasReportedOpen = true
                SyleFenKit.getBridge().onSecondaryLayerOpen(this, getPageId())
            }
        }
    }

    companion object {
        private fun createPageTracker(activity: BaseActivity): AdFeedBinder {
            return AdFeedBinder(activity.getPageId().orEmpty(), activity.isAdEnabled())
        }
    }
}
