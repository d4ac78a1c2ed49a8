/*
 * Shows one of four agreement pages in a WebView, taking the address from values cached in
 * MmkvUtils under the key passed as the "url" extra. onCreate binds the layout, locks portrait,
 * styles the status bar and runs initData, which reads the extras and then calls initViews. With
 * type 0, fetchAgreements refreshes the cached addresses from the API before loadPageContent runs.
 * Otherwise a cached address is loaded directly, the fetch runs when that entry is empty, and
 * other url values load nothing. onDestroy cancels the coroutine scope and wipes the WebView's
 * cache, form data, history and cookies.
 */
package app.web

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.hn.toolsapp.adview.host.autotrack.AdPageProvider
import com.norriro.fenrira.api.AppApiClient
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivityWebviewBinding
import com.dortalio.fenrira.util.MmkvUtils
import com.dortalio.fenrira.util.StatusBarHelper
import app.permission.AppResources
import statusbar.StatusBarBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * WebView容器Activity
 * 负责使用WebView加载网页内容并显示页面标题
 */
class WebViewActivity2 : AppCompatActivity(), AdPageProvider {

    /**
     * 广告页面ID
     */
    override fun getAdPageId(): String = "page_yc_web"

    /**
     * Bound in onCreate from the content view's first child, so it exists only after
     * setContentView; every later method reaches the WebView, title and top bar through it.
     */
    private lateinit var binding: ActivityWebviewBinding
    /**
     * Holds a storage key rather than an address: only user_agreement, privacy_agreement,
     * sdk_list_agreement and detailed_list_agreement lead to a cached page, and a missing extra
     * yields an empty string.
     */
    private var url: String? = null
    private var title: String? = null
    /**
     * 0, also the default when the extra is absent, forces a fresh fetch before loading; any other
     * value tries the cached address first.
     */
    private var type: Int = 0
    /**
     * Main-dispatcher scope, so fetch results reach the WebView on the UI thread; it is cancelled
     * in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // setContentView inflates into android.R.id.content, so its first child is the root of
        // activity_webview.
        binding = ActivityWebviewBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
        }
        setupStatusBar()
        initData()
        // Written on every creation, whichever page is shown.
        MmkvUtils.put(AppResources.firstRunKey, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first lets the ensureActive check in fetchAgreements skip loadUrl once the
        // WebView is being destroyed.
        scope.cancel()
        try {
            binding.webView.clearCache(true)
            binding.webView.clearFormData()
            binding.webView.clearHistory()
            // Clears cookies for every WebView in the app, not only this page's; flush persists
            // the removal.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            binding.webView.removeAllViews()
            binding.webView.destroy()
        } catch (_: Exception) {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the activity rather than stepping back through WebView history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    fun initData() {
        intent.extras?.let { bundle ->
            parseExtras(bundle)
        }
        initViews()
    }

    fun parseExtras(extras: Bundle) {
        url = extras.getString("url", "")
        title = extras.getString("title", "")
        type = extras.getInt("type", 0)
    }

    fun fetchAgreements() {
        scope.launch {
            try {
                val apiService = AppApiClient(1).adDailyCapService
                val response = apiService.fetch()
                val list = response.data
                // A non-200 code or null data leaves the cache untouched, and exceptions are
                // swallowed, so loadPageContent still runs with whatever was cached before.
                if (response.code == 200 && list != null) {
                    // protocolType picks the key: 1 privacy, 2 user, 7 SDK list, 8 detailed list;
                    // other types are ignored, and a later item of the same type overwrites an
                    // earlier one.
                    list.forEach { item ->
                        when (item?.protocolType) {
                            1 -> MmkvUtils.put("privacy_agreement", item?.protocolUrl)
                            2 -> MmkvUtils.put("user_agreement", item?.protocolUrl)
                            7 -> MmkvUtils.put("sdk_list_agreement", item?.protocolUrl)
                            8 -> MmkvUtils.put("detailed_list_agreement", item?.protocolUrl)
                        }
                    }
                }
            } catch (_: Exception) {
            }
            // Throws if the scope was cancelled during the request, so no page loads after
            // onDestroy.
            ensureActive()
            loadPageContent()
        }
    }

    private fun loadPageContent() {
        if (url == "user_agreement" || url == "privacy_agreement") {
            MmkvUtils.put("isAgreement", true)
        }
        if (url == "user_agreement" || url == "detailed_list_agreement" || url == "privacy_agreement" || url == "sdk_list_agreement") {
            // For "privacy_agreement" with a cached address, that address loads; with nothing
            // cached, or with any other url such as "", the fixed error address loads.
            if (!MmkvUtils.getString(url).isNullOrEmpty()) {
                binding.webView.loadUrl(MmkvUtils.getString(url))
            } else {
                binding.webView.loadUrl("https://error/")
            }
        } else {
            binding.webView.loadUrl("https://error/")
        }
    }

    fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.white)
            .commit()
    }

    fun initViews() {
        val rlTop = binding.topBar
        StatusBarHelper.applyStatusBarPadding(this, rlTop)
        StatusBarHelper.setLightStatusBar(this, true)
        configureWebView()
        if (type == 0) {
            fetchAgreements()
        } else {
            if (url == "user_agreement" || url == "privacy_agreement") {
                MmkvUtils.put("isAgreement", true)
            }
            if (url == "user_agreement" || url == "detailed_list_agreement" || url == "privacy_agreement" || url == "sdk_list_agreement") {
                if (!MmkvUtils.getString(url).isNullOrEmpty()) {
                    binding.webView.loadUrl(MmkvUtils.getString(url))
                } else {
                    // Takes the network path, which ends in loadPageContent.
                    fetchAgreements()
                }
            }
        }
        setupListeners()
    }

    fun setupListeners() {
        binding.backIcon.setOnClickListener { finish() }
    }

    val webViewClient = object : WebViewClient() {

    }

    val chromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Each title the page reports replaces the top-bar text.
            binding.title.text = title
        }
    }

    private fun configureWebView() {
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = chromeClient
        // LOAD_NO_CACHE makes every load go to the network instead of the WebView cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(true)
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.displayZoomControls = true
        settings.defaultFontSize = 12
    }
}
