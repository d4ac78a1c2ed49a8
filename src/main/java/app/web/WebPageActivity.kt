/*
 * Shows a read-only page in a WebView under a toolbar that takes its title from an extra and
 * finishes when its navigation button is pressed. onCreate picks a remote url or a local asset
 * path from the intent, and each loader configures the WebView before loading.
 */
package app.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivitySimpleWebBinding

/** 只读网页展示：外链（WebView）或本地 asset；标题白字。 */
class WebPageActivity : AppCompatActivity() {

    lateinit var binding: ActivitySimpleWebBinding

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_ASSET = "asset"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra shows an empty title.
        binding.webToolbar.title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.webToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        binding.webToolbar.setNavigationOnClickListener { finish() }

        val url = intent.getStringExtra(EXTRA_URL)?.trim().orEmpty()
        val asset = intent.getStringExtra(EXTRA_ASSET)?.trim().orEmpty()
        // A non-blank url wins over an asset when both are given; if both are blank or missing,
        // the activity closes at once.
        when {
            url.isNotEmpty() -> loadUrl(url)
            asset.isNotEmpty() -> loadAsset(asset)
            else -> finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadUrl(url: String) {
        val wv = binding.webView
        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        wv.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load every followed link itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean = false
        }
        wv.webChromeClient = WebChromeClient()
        wv.loadUrl(url)
    }

    fun loadAsset(path: String) {
        val wv = binding.webView
        wv.settings.javaScriptEnabled = false
        wv.webViewClient = WebViewClient()
        wv.loadUrl("file:///android_asset/$path")
    }
}
