/*
 * Tests the me tab and the pages its rows and a popup route open: the legal pages, about, version,
 * feedback mail, the record-site link and contact. The application is created lazily, only when
 * ctx() or a launch first asks for it, so a test can store consent before the Phone starts it.
 * meTab opens MainActivity on the me tab. row finds a view in the visible SettingFragment, and
 * next pops the next started activity. The first test drives a whole Phone against the stub
 * server; the others build activities directly and inspect the intents they start.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.Phone;
import app.main.MainActivity;
import app.popup.route.PopupRouter;
import app.web.WebViewActivity;
import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.util.AppInfo;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.legal.LegalDocWebActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The me tab and the about and contact pages it and the popup routes lead to. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileScreensTest {

    /** Not a field: the application is created when the phone starts, after the stored consent. */
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // 1.5 seconds of posted work and frames, enough for a tab switch to build its views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        // Switches tabs in code, then idles so the fragment is shown and its view exists before
        // row() searches for it.
        main.selectTab("me");
        idle();
        return main;
    }

    /**
     * Tabs stay added while hidden, so only a shown SettingFragment with a view counts;
     * AssertionError if there is none.
     */
    private static View row(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment && !f.isHidden() && f.getView() != null) return f.requireView().findViewById(id);
        }
        throw new AssertionError("me tab not shown");
    }

    private static Intent next(MainActivity main) {
        // Pops the next recorded start, or null when nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyRowOfTheMeTabOpensWhatItNames() throws Exception {
        Phone phone = new Phone();
        phone.storeConsent();
        StubServer server = StubServer.start();
        try {
            phone.start().settle(); // the launch reply's splash ad counts down
            // Phone.tap finds the target by its visible text; "back" presses Back.
            phone.tap("我的");
            phone.tap(ctx().getString(R.string.profile_agreement));
            assertEquals(LegalDocWebActivity.class, phone.top().getClass());
            // Both legal rows open LegalDocWebActivity, and the page is told apart only by its
            // extra_url.
            assertEquals("https://legal.example/page/agreement.html?v=2", phone.top().getIntent().getStringExtra("extra_url"));
            phone.tap("back");
            phone.tap(ctx().getString(R.string.profile_privacy));
            assertEquals("https://legal.example/page/privacy.html?v=2", phone.top().getIntent().getStringExtra("extra_url"));
            phone.tap("back");
            phone.tap(ctx().getString(R.string.about_app));
            assertEquals(AboutUsActivity.class, phone.top().getClass());
            phone.tap("back");

            String version = AppInfo.getVersionName();
            MainActivity main = (MainActivity) phone.top();
            // The version row shows the version name with a "V" prefix, and tapping it toasts the
            // label followed by the same text.
            assertEquals("V" + version, ((TextView) row(main, R.id.ll_version).findViewById(R.id.mine_row_value)).getText().toString());
            phone.tap(ctx().getString(R.string.profile_version_label));
            assertEquals(ctx().getString(R.string.profile_version_label) + " V" + version, ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void feedbackOpensTheMailAppOrToastsWhenThereIsNone() {
        MainActivity main = meTab();
        row(main, R.id.ll_feedback).performClick();
        // With no app handling mailto, the click starts nothing and only toasts the feedback
        // label.
        assertEquals(null, next(main));
        assertEquals(ctx().getString(R.string.profile_feedback), ShadowToast.getTextOfLatestToast());

        // Registers a fake activity with a SENDTO, mailto, DEFAULT filter so the same click now
        // resolves and starts the mail intent.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(ctx().getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(ctx().getPackageManager()).addIntentFilterForActivity(mail, filter);
        row(main, R.id.ll_feedback).performClick();
        Intent sent = next(main);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:" + ctx().getString(R.string.profile_feedback_email), sent.getDataString());
    }

    @Test
    public void aboutShowsTheVersionAndItsIcpLineOpensTheRecordSite() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String footer = ((TextView) about.findViewById(R.id.tv_about_footer)).getText().toString();
        assertTrue(footer, footer.contains(AppInfo.getVersionName()));
        about.findViewById(R.id.ll_about_privacy).performClick();
        // The about page's privacy row opens the same URL as the me tab's privacy row.
        assertEquals("https://legal.example/page/privacy.html?v=2", shadowOf(about).getNextStartedActivity().getStringExtra("extra_url"));

        about.findViewById(R.id.tv_icp_no).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://renvedor.miit.gov.cn/", web.getStringExtra("url"));
        // Launches WebViewActivity from the captured intent to check that its WebView loads the
        // passed url.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("https://renvedor.miit.gov.cn/",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void contactFromItsPopupRouteCopiesTheQqText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        // Opens the contact page through the popup route with the kit's config, and the route must
        // start ContactActivity.
        PopupRouter.openLink(main, "adtool://page/contact", SyleFenKit.requireConfig());
        Intent open = next(main);
        assertEquals(ContactActivity.class.getName(), open.getComponent().getClassName());
        // Built from the route's intent so the page gets the same extras.
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, open).setup().get();
        contact.findViewById(R.id.qqfz).performClick();
        ClipboardManager clipboard = (ClipboardManager) ctx().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the text on the clipboard and toasts success.
        assertEquals("xxx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
