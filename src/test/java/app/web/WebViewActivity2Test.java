/*
 * Opens WebViewActivity2 with a key in its url extra, lets it fetch /api/protocol/list from
 * StubServer, and reports which page its WebView loaded. The first test uses the server's stock
 * reply. It checks that the asked key's url is loaded and that every other listed url is stored in
 * MmkvUtils under its type. The second test serves an empty list and expects the error page both
 * for a known type and for an unknown key.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.util.MmkvUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The agreement page: its list comes from the backend (the local server stand-in) and is kept by type. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivity2Test {

    /**
     * Each test gets a fresh directory; StubServer.start(root) serves reply files from it, laid
     * out by request path as api/protocol/list.json.
     */
    @Rule public TemporaryFolder replies = new TemporaryFolder();
    private StubServer server;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        // The server is created only inside each test, so a test that fails before starting it
        // leaves the field null.
        if (server != null) server.stop();
    }

    private String loadedUrl(String key) throws InterruptedException {
        Intent intent = new Intent(ctx, WebViewActivity2.class).putExtra("url", key).putExtra("title", "协议");
        WebViewActivity2 page = Robolectric.buildActivity(WebViewActivity2.class, intent).setup().get();
        // Waits up to 5000 for the list request to reach the server before polling the WebView.
        server.await("/api/protocol/list", 5000);
        // Polls at most 50 times, 100 ms apart (about 5 s of real time), idling the main looper
        // after each sleep so the reply's callback can run there. The loop stops as soon as any
        // url has been loaded.
        for (int i = 0; i < 50 && shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null if nothing loaded in the polling window, which makes the caller's assertEquals
        // fail.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void agreementUrlsFromTheServerAreStoredByTypeAndTheAskedOneLoads() throws Exception {
        server = StubServer.start();
        assertEquals("https://docs.example/page/monitor_agreement.html?v=2", loadedUrl("user_agreement"));
        assertEquals("https://docs.example/page/monitor_privacy.html?v=2", MmkvUtils.getString("privacy_agreement"));
        assertEquals("https://docs.example/page/monitor_sdk_list.html?v=2", MmkvUtils.getString("sdk_list_agreement"));
        assertEquals("https://docs.example/page/monitor_detailed_list.html?v=2", MmkvUtils.getString("detailed_list_agreement"));
    }

    @Test
    public void anEmptyListOrAnUnknownKeyLoadsTheErrorPage() throws Exception {
        File reply = new File(replies.getRoot(), "api/protocol/list.json");
        reply.getParentFile().mkdirs();
        Files.write(reply.toPath(), "{\"code\":200,\"message\":\"ok\",\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        server = StubServer.start(replies.getRoot());
        // Both calls hit the same server, so the unknown key also meets the empty list.
        assertEquals("https://error/", loadedUrl("privacy_agreement"));
        assertEquals("https://error/", loadedUrl("faq"));
    }
}
