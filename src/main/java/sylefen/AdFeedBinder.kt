/*
 * Gates a page-stay timer: start() decides whether timing may run, resume() starts it only then,
 * pause() pauses it, and release() stops it and closes the gate.
 */
package sylefen

import android.app.Activity
import app.calrevio.GarroRaTimer

/**
 * 页面停留计时：页面可见期间由 [GarroRaTimer] 周期上报 page_stay；广告关闭或无页面 id 时不计时。
 */
class AdFeedBinder @JvmOverloads constructor(pageId: String, private val adEnabled: Boolean = true) {
    private val timer = GarroRaTimer(pageId)
    private val hasPageId = pageId.isNotEmpty()
    private var active = false

    fun start() {
        // An empty page id or disabled ads keep the gate closed.
        active = adEnabled && hasPageId
    }

    fun resume(activity: Activity) {
        if (active) timer.start(activity)
    }

    fun pause() {
        timer.pause()
    }

    fun release() {
        active = false
        timer.stop()
    }
}
