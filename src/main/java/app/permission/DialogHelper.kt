/*
 * Stores a privacy-consent flag, passes feature clicks to the host bridge, and pads a fragment
 * header below the status bar. isAgreed and setAgreed must use the same prefs file and key.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.dortalio.fenrira.base.R
import com.hn.toolsapp.adview.host.SyleFenKit
import statusbar.StatusBarBuilder

// 隐私同意（SharedPreferences 记录）、广告门控的功能点击与页头留白。
const val PRIVACY_AGREED_KEY = "privacy_agreed"
const val PRIVACY_PREFS = "privacy_prefs"

object DialogHelper {
    fun showDialog(activity: Activity, block: () -> Unit) {
        // This method never runs block itself; it runs only if the bridge invokes the Runnable.
        SyleFenKit.getBridge().onFeatureButtonClick(activity, "btn_yc_feature_generic", Runnable(block))
    }

    fun isAgreed(context: Context): Boolean {
        // Returns false until setAgreed stores a value, so a fresh install counts as not agreed.
        return context.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE)
            .getBoolean(PRIVACY_AGREED_KEY, false)
    }

    fun setAgreed(context: Context, agreed: Boolean) {
        context.getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(PRIVACY_AGREED_KEY, agreed)
            .apply()
    }

    fun setupHeader(fragment: Fragment, headerView: View) {
        // requireActivity throws if the fragment is not attached.
        val statusHeight = StatusBarBuilder.getStatusBarHeight(fragment.requireActivity())
        // Example: a 24px status bar plus a 16px dimen gives 40px top padding, and the other three
        // sides keep their values.
        val paddingTop = statusHeight + fragment.resources.getDimensionPixelSize(R.dimen.home_header_padding_top)
        headerView.setPadding(
            headerView.paddingLeft,
            paddingTop,
            headerView.paddingRight,
            headerView.paddingBottom
        )
    }
}
