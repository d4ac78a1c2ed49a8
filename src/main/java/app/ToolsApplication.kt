/*
 * An Application subclass that prepares app-wide services at startup and tracks which activities
 * are alive. MMKV is initialized in attachBaseContext, which runs before onCreate. onCreate first
 * stores the application context in the companion and configures and boots SyleFenKit. It then
 * starts SecurePrefs on an RxJava io thread and installs auto-tracking only if DialogHelper
 * reports agreement. Next it registers the ARouter route classes by reflection before
 * ARouter.init, and finally writes the analytics keys. The activity callbacks add each created
 * activity to ActivityStack and remove it when it is destroyed.
 */
package app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import app.autotrack.AutoTrackConfig
import app.host.HostProvider
import app.permission.DialogHelper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.hn.toolsapp.adview.BaseApp
import com.hn.toolsapp.adview.gravity.GravityAttributionConfig
import com.hn.toolsapp.adview.host.SyleFenKit
import com.hn.toolsapp.adview.host.autotrack.AutoTrackKit
import com.dortalio.fenrira.util.ActivityStack
import com.dortalio.fenrira.util.MmkvUtils
import com.dortalio.fenrira.util.SecurePrefs
import com.tencent.mmkv.MMKV
import io.reactivex.schedulers.Schedulers

open class ToolsApplication : BaseApp() ,LifecycleObserver, Application.ActivityLifecycleCallbacks {



    /**
     * CONTEXT is lateinit, so getContext throws UninitializedPropertyAccessException if it is
     * called before onCreate assigns it.
     */
    companion object contextHolder {
        // Application context, set once in onCreate
        lateinit var CONTEXT: Context

        fun getContext(): Context = CONTEXT

    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.getInstance().addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.getInstance().removeActivity(activity)
    }

    override fun onCreate() {
        super.onCreate()
        CONTEXT = applicationContext

        // Set before SyleFenKit.install so it is in place when the kit is installed.
        GravityAttributionConfig.setEnableSyncAttribution(false)
        SyleFenKit.install(this, HostProvider(this))
        SyleFenKit.getBridge().setPageEnterAllowedIds(setOf("page_home"))
        SyleFenKit.getBridge().configHomeInsertPreload(null, "page_home", 0L)
        SyleFenKit.bootstrapPrivacyAndSdk(this)
        // SecurePrefs.init runs asynchronously on the io scheduler, so it may still be running
        // after onCreate returns, and code that follows cannot assume it has finished.
        Schedulers.io().scheduleDirect {
            SecurePrefs.init(this)
        }
        // If agreement has not been recorded yet, auto-tracking stays off in this process until
        // installAutoTrack is called.
        if (DialogHelper.isAgreed(this)) {
            installAutoTrack()        }
        // Route tables made by kapt (and ARouter's own), registered as ARouter's Gradle plugin does on a device.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        // Each suffix is appended to the routes prefix, so "Root$$app" becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$app. All four registrations run before
        // ARouter.init.
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app")
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        ARouter.init(this)

         initAnalyticsKeys()
        // The callbacks are registered after the rest of setup, so ActivityStack only receives
        // activities created from this point on.
        registerActivityLifecycleCallbacks(this)

    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    fun installAutoTrack() {
        AutoTrackKit.install(this, AutoTrackConfig())
    }


    /**
     * Each key is overwritten with an empty string on every launch, which replaces any value
     * stored under it earlier.
     */
    fun initAnalyticsKeys(){
        MmkvUtils.put("appKey","")
        MmkvUtils.put("ak","")
        MmkvUtils.put("sk","")
        MmkvUtils.put("callShow","")
        MmkvUtils.put("baiduAk","")
        MmkvUtils.put("baiduSk","")
    }
}
