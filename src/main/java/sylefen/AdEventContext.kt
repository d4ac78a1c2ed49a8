/*
 * Turns ad link URIs into in-app navigation: handleLink accepts only the adtool and vast schemes,
 * reads a page key through PopupRouter, and dispatches it to a main tab switch, an ARouter path
 * with string extras, a tutorial or legal page, or a tool fix intent. Every branch that launches
 * something returns true; foreign schemes, missing keys and unknown keys return false. The
 * intent-based helpers all go through startIntent, which adds a new-task flag when the context is
 * not an Activity.
 */
package sylefen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.hn.toolsapp.adview.host.legal.LegalDocWebActivity
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.optimize.PhoneOptimizeActivity
import com.fenrira.toolfix.ToolFixId
import com.dortalio.fenrira.ui.tutorial.TutorialDetailActivity
import app.main.MainActivity
import app.popup.route.PopupRouteHandler
import app.popup.route.PopupRouter
import app.profile.AboutUsActivity
import app.profile.ContactActivity
import toolfix.AdBase

/** 广告跳转宿主适配 */
object AdEventContext {

    /**
     * Lets the router call handleLink through the PopupRouteHandler interface.
     */
    val linkHandler = PopupRouteHandler { context, uri -> handleLink(context, uri) }

    /** 处理广告链接，返回是否已处理 */
    @JvmStatic
    fun handleLink(context: Context, uri: Uri): Boolean {
        if (!isAdUri(uri)) return false
        // Keys are lowercased before matching, so "TAB_HOME" and "tab_home" reach the same branch;
        // a null key returns false.
        val page = PopupRouter.parsePageKey(uri)?.lowercase() ?: return false
        return when (page) {
            // === tab_* / me / watch ===
            "tab_home", "home" -> openMainTab(context, "home")
            "tab_watch", "watch" -> openMainTab(context, "watch")
            "tab_security", "security" -> openMainTab(context, "security")
            "tab_me", "me", "settings" -> openMainTab(context, "me")
            "tutorial" -> openMainTab(context, "security")
            "main" -> openMainTab(context, mapTab(uri.getQueryParameter("tab")))

            "monitor_scan" -> routeTo(context, "/monitor/connect", "extra_role" to "MONITOR")
            "camera_connect" -> routeTo(context, "/monitor/connect", "extra_role" to "CAMERA")
            "monitor_connect" -> routeTo(context, "/monitor/connect", "extra_role" to "MONITOR")
            "pair_code" -> {
                // An absent or blank scene opens the pair code page with no extra, rather than
                // passing an empty scene.
                val scene = uri.getQueryParameter("scene").orEmpty()
                if (scene.isNotBlank()) {
                    routeTo(context, "/monitor/pair_code", "extra_scene" to scene)
                } else {
                    routeTo(context, "/monitor/pair_code")
                }
            }
            "add_monitor", "add_role" -> routeTo(context, "/monitor/add_role")
            "scene_select" -> routeTo(context, "/monitor/scene_select", "port_type" to "2")

            "tutorial_how" -> openTutorialDetail(context, "how_to_use")
            "tutorial_connect_fail" -> openTutorialDetail(context, "connect_fail")

            "privacy_policy" -> {
                // The title comes from localized resources; the branch returns true without
                // checking whether the page opened.
                LegalDocWebActivity.start(
                    context,
                    context.getString(R.string.profile_privacy),
                    "https://docs.example/page/monitor_privacy.html?v=2"
                )
                true
            }
            "user_agreement" -> {
                LegalDocWebActivity.start(
                    context,
                    context.getString(R.string.profile_agreement),
                    "https://docs.example/page/monitor_agreement.html?v=2"
                )
                true
            }
            "tool_fix" -> {
                // A missing or unknown id falls back to MONITOR_LAG, so this branch always starts
                // an intent.
                val id = parseToolFixId(uri)
                startIntent(context, AdBase.toolFixIntent(context, id))
            }
            "tool_fix_all" -> startIntent(context, AdBase.toolFixAllIntent(context))
            else -> false
        }
    }

    /**
     * Maps tab aliases, including the numeric indices 1 to 3, to one of four tab names. Null and
     * unrecognized values fall to home, so "CAM" becomes "cam" and then "watch", while "7" becomes
     * "home".
     */
    fun mapTab(raw: String?): String = when (raw?.lowercase()) {
        "watch", "camera", "cam", "kanjia", "1" -> "watch"
        "security", "safe", "tools", "2" -> "security"
        "me", "profile", "mine", "3" -> "me"
        else -> "home"
    }

    /** 仅处理 adtool:// 与 vast:// 协议 */
    fun isAdUri(uri: Uri): Boolean =
        uri.scheme.equals("adtool", ignoreCase = true) ||
            uri.scheme.equals("vast", ignoreCase = true)

    fun parseToolFixId(uri: Uri): ToolFixId {
        // tool_id takes priority over id, and when neither is present the result is MONITOR_LAG.
        val raw = uri.getQueryParameter("tool_id") ?: uri.getQueryParameter("id") ?: return ToolFixId.MONITOR_LAG
        // The value is trimmed and uppercased to match an enum constant name. A name that matches
        // no constant makes valueOf throw, and runCatching turns that into MONITOR_LAG.
        return runCatching { ToolFixId.valueOf(raw.trim().uppercase()) }.getOrDefault(ToolFixId.MONITOR_LAG)
    }

    fun startIntent(context: Context, intent: Intent): Boolean {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context; the flag is added to the caller's intent object.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Returns true unconditionally, and exceptions from startActivity are not caught here.
        return true
    }

    fun openTutorialDetail(context: Context, type: String): Boolean {
        val intent = Intent(context, TutorialDetailActivity::class.java)
            .putExtra("tutorial_type", type)
        return startIntent(context, intent)
    }

    fun openMainTab(context: Context, tab: String): Boolean {
        // Inside MainActivity the tab switches in place, with no new launch.
        if (context is MainActivity) {
            context.selectTab(tab)
            return true
        }
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, delivering the tab
        // in popup_target_tab as a new intent instead of recreating it.
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .putExtra("popup_target_tab", tab)
        return startIntent(context, intent)
    }

    fun routeTo(
        context: Context,
        target: String,
        vararg extras: Pair<String, String>
    ): Boolean {
        // Each pair becomes a string extra on the postcard; with no extras the bare path is
        // opened.
        val postcard = ARouter.getInstance().build(target)
        extras.forEach { (key, value) -> postcard.withString(key, value) }
        postcard.navigation(context)
        // Returns true without checking whether the path resolved to a destination.
        return true
    }

    /**
     * Maps page keys to activity classes for lookup by key.
     */
    val pages: Map<String, Class<*>> = mapOf(
        "about" to AboutUsActivity::class.java,
        "contact" to ContactActivity::class.java,
        "phone_optimize" to PhoneOptimizeActivity::class.java
    )
}
