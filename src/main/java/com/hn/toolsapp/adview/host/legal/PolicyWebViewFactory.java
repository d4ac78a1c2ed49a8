package com.hn.toolsapp.adview.host.legal;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Builds the WebView of the legal pages: scripts and DOM storage on, links kept inside it, the url
 * loaded.
 */
public final class PolicyWebViewFactory {
    private PolicyWebViewFactory() {
    }

    public static WebView create(Context context, String url) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
