/*
 * Builds an intent with url and title extras and starts WebViewActivity with it; a null context
 * throws at the !! assertion.
 */
package app.web

import android.content.Context
import android.content.Intent

/** 统一外链打开：在应用内 WebView 展示，不唤起系统浏览器。 */
object WebNavigator {
    fun open(context: Context?, url: String?, title: String?) {
        val i = Intent().apply {
            putExtra("url", url)
            putExtra("title", title)
        }
        i.setClass(context!!, WebViewActivity::class.java)
        context.startActivity(i)
    }
}
