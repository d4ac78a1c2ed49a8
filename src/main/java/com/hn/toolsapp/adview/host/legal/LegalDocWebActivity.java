/*
 * Shows a policy or agreement URL in a WebView under a toolbar and records that the page was
 * opened. start packs the title, the URL and the current privacy stage name into the Intent.
 * onCreate closes at once on a blank URL; otherwise it reports through checkPrivacyAndReport and
 * then builds the layout. Reporting sends the VIEW metric and the access record every time, but
 * only calls RiskControl once the consent store says the user agreed.
 */
package com.hn.toolsapp.adview.host.legal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.config.PrivacyConsentStore;
import com.hn.toolsapp.adview.metrics.AppMetricPrivacySession;

import ad.activation.AdActivateDispatcher;
import ad.activation.RiskEventTracker;
import ad.activation.RiskControl;
import ad.activation.AdviewLogger;

/**
 * 隐私政策 / 用户协议 WebView 页面。
 *
 * <p>在 {@link #onCreate} 中判定用户是否已同意隐私：</p>
 * <ul>
 *   <li>未同意 → {@link AdActivateDispatcher#pendingPrivacyPolicy} = true，只上报 VIEW，不上报风控；</li>
 *   <li>已同意 → 通过 {@link RiskControl#reportStrategy} 按配置处理「查看隐私协议」。</li>
 * </ul>
 *
 * <p>页面内嵌一个 Toolbar + WebView（{@link LinearLayout} vertical）：
 * <ul>
 *   <li>Toolbar 带 NavigationIcon 返回按钮；</li>
 *   <li>WebView 加载传入的 URL；返回键优先让 WebView 后退。</li>
 * </ul>
 *
 * <p>启动时写入的隐私阶段快照随 Intent 传入，本页上报 {@code VIEW} 时以此为准。</p>
 */
public class LegalDocWebActivity extends AppCompatActivity {

    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_URL = "extra_url";

    public WebView webView;

    /**
     * 启动本页面。
     *
     * @param context 启动上下文（非 Activity 时自动加 NEW_TASK 标记）
     * @param title   页面标题
     * @param url     要加载的网页地址；为空白时页面启动后直接关闭
     */
    public static void start(@NonNull Context context,
                             @NonNull String title,
                             @NonNull String url) {
        Intent intent = new Intent(context, LegalDocWebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // The stage is captured at launch, so getPrivacyStage reports the stage of that moment,
        // not the stage while the page is open.
        intent.putExtra("adview_extra_privacy_stage",
                AppMetricPrivacySession.getStage().name());
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static WebView getWebView(LegalDocWebActivity activity) {
        return activity.webView;
    }

    /**
     * A missing store or any Throwable yields false, so errors are treated the same as not agreed.
     */
    public static boolean hasAgreedPrivacy(Context context) {
        try {
            PrivacyConsentStore store = SyleFenKit.requireConfig().getPrivacyStore();
            return store != null && store.isPrivacyAgreed(context);
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);

        // Whitespace-only URLs count as blank, and the page finishes before any report is sent or
        // any view is created.
        if (url == null || url.trim().isEmpty()) {
            finish();
            return;
        }

        // This runs on every onCreate, so a recreated activity reports again.
        checkPrivacyAndReport();

        // ---------- 顶部 Toolbar（返回按钮 + 标题） ----------
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(title != null ? title : "");
        // The back arrow drawable comes from the AppCompat resources imported as R. The navigation
        // click closes the page directly, unlike the back key.
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onNavigateBack(v));

        // ---------- WebView 区域 ----------
        webView = PolicyWebViewFactory.create(this, url);

        // ---------- 竖向容器：Toolbar 置顶 + WebView 占满剩余空间 ----------
        LinearLayout rootContainer = new LinearLayout(this);
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        rootContainer.addView(toolbar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the WebView take all the height left below the toolbar.
        rootContainer.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1));

        setContentView(rootContainer);

        // ---------- 返回键：WebView 能后退则后退，否则关闭页面 ----------
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Read through the static accessor. The field is null after onDestroy, and in that
                // case back just finishes the page.
                WebView wv = LegalDocWebActivity.getWebView(LegalDocWebActivity.this);
                if (wv != null && wv.canGoBack()) {
                    wv.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {

        // The WebView is destroyed before super.onDestroy. Nulling the field makes any later back
        // handling fall through to finish.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * 上报 VIEW，并按是否已同意隐私决定是否处理风控策略。
     */
    public final void checkPrivacyAndReport() {
        AppMetricPrivacySession.reportViewMetric(this, getPrivacyStage());
        RiskEventTracker.recordPrivacyAccess();
        // Without consent only the risk strategy is held back, and the pending flag is set instead
        // of reporting it.
        if (!hasAgreedPrivacy(this)) {
            AdActivateDispatcher.pendingPrivacyPolicy = true;
            AdviewLogger.log("风控检测",
                    "访问隐私/协议页：用户尚未同意隐私，已尝试上报 VIEW，暂不上报风控");
            return;
        }

        AdviewLogger.log("风控检测",
                "访问隐私/协议页：用户已同意隐私，按配置处理「查看隐私协议」");
        RiskControl.reportStrategy("PRIVACY_POLICY");
    }

    public final AppMetricPrivacySession.Stage getPrivacyStage() {
        // Missing, empty or unrecognised stage names return null rather than throwing, and that
        // null is what reportViewMetric receives.
        String name = getIntent().getStringExtra("adview_extra_privacy_stage");
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return AppMetricPrivacySession.Stage.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Toolbar navigation closes the page even when the WebView has history it could go back to.
     */
    public final void onNavigateBack(View v) {
        finish();
    }

}
