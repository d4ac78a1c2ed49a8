/*
 * Shows, in a WebView, the page named by the "url" intent extra, with a title bar that follows the
 * page's own title. After the first finished load whose origin matches that url, it writes the
 * stored token into the page's localStorage and reloads once. Navigations are routed by prefix:
 * gateway links reload with a Referer header and save their redirect_url for onResume, pay-scheme
 * links go to another app through an ACTION_VIEW intent, and everything else loads in place. Pages
 * can call goMain through the "android" bridge to close with RESULT_OK. binding is lateinit, so
 * the callbacks, onResume and onDestroy all need initView to have run first.
 */
package app.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivityWebviewBinding
import com.dortalio.fenrira.ui.base.BaseActivity
import com.dortalio.fenrira.util.StatusBarHelper
import com.dortalio.fenrira.util.SpUtils
import com.dortalio.fenrira.util.ToastUtils
import java.util.HashMap

class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewBinding
    /**
     * Holds the redirect_url of the last gateway link; onResume loads it once and then clears it.
     */
    private var redirectUrl: String? = null
    /**
     * Stops the reload's own onPageFinished from injecting and reloading again, which would repeat
     * forever.
     */
    var tokenInjected = false

    private var url: String? = null
    private var pageTitle: String? = null

    private val webClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Hand the stored token to the requested page once, then reload so it takes effect
            if (!tokenInjected && isSameOrigin(url, this@WebViewActivity.url)) {
                // The token is placed between single quotes in the script. A page on another
                // scheme, host or port, such as a redirect target, gets nothing.
                binding.webView.evaluateJavascript(
                    "window.localStorage.setItem('token','" + SpUtils.getDefault()
                        .getString("token") + "');", null
                )
                binding.webView.reload()
                tokenInjected = true
            }
        }

        // Every certificate error cancels the load instead of proceeding.
        override fun onReceivedSslError(view: WebView?, sslErrorHandler: SslErrorHandler, error: SslError?) {
            sslErrorHandler.cancel()
        }

        // Always returns true, so the WebView never navigates on its own and each branch loads or
        // hands off explicitly.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                if (url.startsWith("https://wx.tenpay.com/cgi-bin")) {
                    // A link ending in ?redirect_url=X stores X, or null if that parameter is
                    // absent.
                    val realUrl = Uri.parse(url).getQueryParameter("redirect_url")
                    redirectUrl = realUrl
                    val header: MutableMap<String, String> = HashMap()
                    header["Referer"] = "https://app.example/"
                    binding.webView.loadUrl(url, header)
                    return true
                } else if (url.startsWith("weixin://wap/pay?")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    // Throws if no installed app handles the scheme; the catch below handles that
                    // case.
                    startActivity(intent)
                    return true
                } else {
                    binding.webView.loadUrl(url)
                }
            } catch (e: Exception) {
                // The toast says the payment app is not installed, and goBack leaves the page that
                // made the request.
                ToastUtils.showShort("检测到您还未安装微信")
                binding.webView.goBack()
            }
            return true
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let {
                binding.title.text = it
            }
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun initWebView() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        binding.webView.webViewClient = webClient
        binding.webView.webChromeClient = chromeClient
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.displayZoomControls = true
        webSettings.defaultFontSize = 12
        // Remote debugging is on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Exposes this activity's @JavascriptInterface methods, here goMain, to page scripts as
        // window.android.
        binding.webView.addJavascriptInterface(this, "android")
    }

    private fun isSameOrigin(first: String?, second: String?): Boolean {
        if (first.isNullOrEmpty() || second.isNullOrEmpty()) return false
        val a = Uri.parse(first)
        val b = Uri.parse(second)
        val scheme = a.scheme ?: return false
        val host = a.host ?: return false
        return scheme.equals(b.scheme, ignoreCase = true) &&
            host.equals(b.host, ignoreCase = true) &&
            a.port == b.port
    }

    @JavascriptInterface
    public fun goMain() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_webview

    override fun getPageId(): String =
        "page_yc_web"

    override fun initViews() {
        intent.extras?.let {
            readExtras(it)
        }
        initView()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    fun readExtras(extras: Bundle) {

        // A missing extra becomes an empty string, which initView treats as nothing to load.
        url = extras.getString("url", "")
        pageTitle = extras.getString("title", "")
    }

    @SuppressLint("JavascriptInterface")
    fun initView() {
        // Binds to the first child of the content frame, so the layout from getLayoutId must
        // already be set.
        binding = ActivityWebviewBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        StatusBarHelper.applyStatusBarPadding(this, binding.topBar)
        StatusBarHelper.setLightStatusBar(this, true)

        initWebView()
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url!!)
        }
        initClickListeners()
    }

    fun initClickListeners() {
        binding.backIcon.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the activity rather than stepping back through WebView history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers applies to every WebView in the process, not just this one.
        binding.webView.resumeTimers();
        binding.webView.onResume()
        if (!TextUtils.isEmpty(redirectUrl)) {
            binding.webView.loadUrl(redirectUrl!!)
            redirectUrl = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            binding.webView.clearCache(true)
            binding.webView.clearFormData()
            binding.webView.clearHistory()
            // CookieManager is process-wide, so this clears cookies for every WebView in the app.
            // Any exception from the teardown is ignored.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            binding.webView.removeAllViews()
            binding.webView.destroy()
        } catch (e: Exception) {

        }
    }

    companion object
}
