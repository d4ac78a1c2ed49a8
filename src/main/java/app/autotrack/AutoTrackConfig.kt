/*
 * Gives the ad auto-tracking host fixed settings: tracking on, verbose logging off, a 1000 ms
 * throttle window, a navigation dedup window of 0, and no excluded views. The only screens skipped
 * are the two splash activities and the two legal web activities.
 */
package app.autotrack

import android.app.Activity
import android.view.View
import com.hn.toolsapp.adview.host.autotrack.IAdAutoTrackConfig
import com.hn.toolsapp.adview.host.legal.LegalDocWebActivity
import com.hn.toolsapp.adview.host.legal.PolicyWebViewActivity
import com.dortalio.fenrira.sylefen.ForegroundSplashActivity
import com.dortalio.fenrira.sylefen.SplashActivity

/**
 * 自动埋点配置。
 *
 * 跳过启动页和法务页面。
 */
class AutoTrackConfig : IAdAutoTrackConfig {

    override fun isEnabled(): Boolean = true

    override fun isVerboseLogEnabled(): Boolean = false

    /**
     * 排除启动页和法务页面。
     */
    override fun isActivityExcluded(activity: Activity): Boolean {
        // The `is` checks match by type, so subclasses of these four activities are excluded too.
        return activity is SplashActivity ||
            activity is ForegroundSplashActivity ||
            activity is LegalDocWebActivity ||
            activity is PolicyWebViewActivity
    }

    override fun isViewExcluded(view: View): Boolean = false

    /** 节流窗口：1 秒 */
    override fun throttleWindowMs(): Long = 1000L

    /** 导航去重窗口：0 */
    override fun navigationDedupWindowMs(): Long = 0L
}
