/*
 * Kept only as a forwarder. Its start calls LegalDocWebActivity.start, and if this activity itself
 * is launched, it re-sends the title and URL to LegalDocWebActivity and closes.
 */
package com.hn.toolsapp.adview.host.legal;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 【已废弃】旧版隐私协议 / 用户协议 WebView 页面。
 * <p>新代码一律使用 {@link LegalDocWebActivity}；本类只把请求转发过去。</p>
 */
@Deprecated
public class PolicyWebViewActivity extends AppCompatActivity {

    /** 请改用 {@link LegalDocWebActivity#start(Context, String, String)}。 */
    public static void start(@NonNull Context context,
                             @NonNull String title,
                             @NonNull String url) {
        LegalDocWebActivity.start(context, title, url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These literal keys match the extras that LegalDocWebActivity.start writes, so an Intent
        // built by either start method can be read here.
        String url = getIntent().getStringExtra("extra_url");

        String title = getIntent().getStringExtra("extra_title");
        // A blank or whitespace-only URL closes the page without forwarding, the same check
        // LegalDocWebActivity makes.
        if (url == null || url.trim().isEmpty()) {
            finish();
            return;
        }

        // 转发到 LegalDocWebActivity 后关闭本页。
        LegalDocWebActivity.start(this, title != null ? title : "", url);
        // The page finishes right after forwarding. The new Intent gets a privacy stage taken now,
        // because no stage extra is copied from this page's Intent.
        finish();
    }
}
