/*
 * Supplies SyleFenKit's host configuration by returning fixed objects and classes. One
 * DefaultAdCodeProvider is created per HostProvider, and the same instance backs both the
 * ActivityHelper slot registry and getAdCodeProvider. getAdAllConfig and getPrivacyStore build a
 * new object on each call. The context is used only to read the app's version name.
 */
package app.host

import android.app.Activity
import android.content.Context
import adcode.DefaultAdCodeProvider
import app.ads.api.AdPolicy
import app.info.AppInfo
import app.main.MainActivity
import app.popup.route.PopupRouteHandler
import com.dortalio.fenrira.sylefen.ForegroundSplashActivity
import com.dortalio.fenrira.sylefen.SplashActivity
import com.hn.toolsapp.adview.host.config.AdCodeProvider
import com.hn.toolsapp.adview.host.config.AdSlotRegistry
import com.hn.toolsapp.adview.host.config.ISyleFenConfig
import com.hn.toolsapp.adview.host.config.LegalUrls
import com.hn.toolsapp.adview.host.config.PrivacyConsentStore
import com.hn.toolsapp.adview.host.config.SyleFenNavigation
import sylefen.ActivityHelper
import sylefen.AdEventContext
import sylefen.AdManager

/**
 * 宿主配置：把项目的广告位表、隐私存储、广告链接与页面表、导航页和法务链接交给 SyleFenKit。
 */
class HostProvider(private val context: Context) : ISyleFenConfig {
    private val adCodeProvider = DefaultAdCodeProvider()
    /**
     * The registry wraps the same provider instance that getAdCodeProvider returns.
     */
    private val slotRegistry = ActivityHelper(adCodeProvider)

    private val navigation = object : SyleFenNavigation {
        override fun getMainActivityClass(): Class<out Activity> = MainActivity::class.java
        override fun getColdSplashActivityClass(): Class<out Activity> = SplashActivity::class.java
        override fun getForegroundSplashActivityClass(): Class<out Activity> = ForegroundSplashActivity::class.java
    }

    private val legalUrls = object : LegalUrls {
        override fun getUserAgreementUrl() = "https://legal.example/page/agreement.html?v=2"
        override fun getPrivacyPolicyUrl() = "https://legal.example/page/privacy.html?v=2"
    }

    /**
     * A new AppInfo is created on every call.
     */
    override fun getAdAllConfig(): AdPolicy = AppInfo()

    override fun getNavigation(): SyleFenNavigation = navigation

    override fun getSlotRegistry(): AdSlotRegistry = slotRegistry

    override fun getAdCodeProvider(): AdCodeProvider = adCodeProvider

    override fun getLegalUrls(): LegalUrls = legalUrls

    /**
     * A new AdManager is created on every call, so callers should not rely on getting the same
     * instance twice.
     */
    override fun getPrivacyStore(): PrivacyConsentStore = AdManager()

    /**
     * No token is supplied.
     */
    override fun getGravityAccessToken(): String? = null

    /**
     * versionName can be null, and orEmpty turns that into an empty string.
     */
    override fun getAppVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /** MainActivity attaches the popup flow on every entry, so the host runs it. */
    override fun isPopupFlowEnabled(): Boolean = true

    /**
     * The route handler and the route table both come from AdEventContext.
     */
    override fun getPopupRouteHandler(): PopupRouteHandler = AdEventContext.linkHandler

    /**
     * The cast is unchecked, so a value that is not an Activity class fails only where it is used,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPopupRouteTable(): Map<String, Class<out Activity>> =
        AdEventContext.pages as Map<String, Class<out Activity>>
}
