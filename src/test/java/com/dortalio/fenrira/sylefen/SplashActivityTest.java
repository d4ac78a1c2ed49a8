/*
 * Drives a cold start from the launcher on a simulated Phone, with a fresh StubServer started
 * before each test and stopped after it. The Phone shows the privacy dialog (reached through
 * phone.dialog()), and tapInDialog clicks views in it. The tests cover three paths. Agreeing opens
 * the legal pages, stores consent and reaches MainActivity. Refusing twice shows the retention
 * dialog and then ends the app without consent. Consent stored before launch skips the dialog
 * entirely.
 */
package com.dortalio.fenrira.sylefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.host.legal.LegalDocWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import app.Phone;
import app.main.MainActivity;
import app.permission.DialogHelper;
import stubserver.StubServer;

/** The cold splash from the launcher icon: privacy consent (with its legal links) first, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashActivityTest {
    private StubServer server;
    private Phone phone;

    @Before
    public void phoneWithTheServer() throws Exception {
        // The server is started before the Phone is built, and a failing start aborts the test
        // before any phone exists.
        server = StubServer.start();
        phone = new Phone();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Looks the view up in whichever dialog is current; when phone.dialog() returns null (as it
     * does once consent is stored), the findViewById call throws NullPointerException.
     */
    private void tapInDialog(int id) throws InterruptedException {
        phone.dialog().findViewById(id).performClick();
        // Settling after the click lets the assertions that follow observe what the tap caused.
        phone.settle();
    }

    @Test
    public void firstStartAsksConsentAndAgreeStoresItAndOpensTheMainScreen() throws Exception {
        phone.start();
        assertTrue(phone.top() instanceof SplashActivity);
        Dialog dialog = phone.dialog();
        assertNotNull(dialog);
        // The app name comes from the base module's resources rather than the ad library's R, and
        // the subtitle only has to contain it.
        String appName = RuntimeEnvironment.getApplication().getString(com.dortalio.fenrira.base.R.string.app_name);
        assertTrue(((TextView) dialog.findViewById(R.id.adview_tv_privacy_subtitle)).getText().toString().contains(appName));
        TextView body = dialog.findViewById(R.id.adview_tv_privacy_body);
        Spanned links = (Spanned) body.getText();
        // Clicking every ClickableSpan in the body queues one started activity per link; the loop
        // below drains that queue until getNextStartedActivity returns null.
        for (ClickableSpan link : links.getSpans(0, links.length(), ClickableSpan.class)) link.onClick(body);
        List<String> opened = new ArrayList<>();
        for (Intent page; (page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Every page started from a link must be LegalDocWebActivity, and its extra_url is
            // collected so the exact addresses can be checked regardless of span order.
            assertEquals(LegalDocWebActivity.class.getName(), page.getComponent().getClassName());
            opened.add(page.getStringExtra("extra_url"));
        }
        // The addresses the mine tab opens for the same documents.
        assertTrue(opened.contains("https://legal.example/page/agreement.html?v=2"));
        assertTrue(opened.contains("https://legal.example/page/privacy.html?v=2"));

        // The confirm target is the wrapping view, not an inner button.
        tapInDialog(R.id.adview_btn_privacy_confirm_wrap);
        phone.settle(); // the launch reply's splash ad counts down

        // Consent is read back through DialogHelper, so the agreement must have been persisted,
        // not just dismissed.
        assertTrue(DialogHelper.INSTANCE.isAgreed(RuntimeEnvironment.getApplication()));
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void disagreeShowsTheRetentionDialogAndDisagreeAgainEndsTheApp() throws Exception {
        phone.start();
        // In the first dialog this id is the refusal; the activity stays on SplashActivity and the
        // same dialog layout now carries the retention title.
        tapInDialog(R.id.adview_btn_privacy_top);

        assertTrue(phone.top() instanceof SplashActivity);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.adview_splash_privacy_retention_title),
                ((TextView) phone.dialog().findViewById(R.id.adview_tv_privacy_title)).getText().toString());

        // Tapping the same id a second time, now inside the retention dialog, ends the app.
        tapInDialog(R.id.adview_btn_privacy_top);

        assertTrue(phone.ended());
        assertFalse(DialogHelper.INSTANCE.isAgreed(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void storedConsentSkipsTheDialog() throws Exception {
        // Consent is stored before start so the splash finds it on its first check.
        phone.storeConsent();
        phone.start();

        assertNull(phone.dialog());
        phone.settle(); // the launch reply's splash ad counts down
        assertTrue(phone.top() instanceof MainActivity);
    }
}
