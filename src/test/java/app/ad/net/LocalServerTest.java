/*
 * Base class for tests that run BaseApp against the local stub server. The server starts once per
 * class with a temporary folder as its reply root; reply() writes a JSON file under that folder
 * for a request path. Before each test the server is cleared, every reply file is deleted and a
 * few static flags are reset. waitUntil pumps the main looper while replies arrive on other
 * threads, and received blocks until the server has seen a path; both give up after 10 s.
 */
package app.ad.net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hn.toolsapp.adview.BaseApp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import ad.activation.AdDeviceReporter;
import ad.activation.RiskFlags;
import stubserver.StubServer;

/** Runs the application base against the local server stand-in; a test may give its own reply for a path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public abstract class LocalServerTest {

    @ClassRule
    public static final TemporaryFolder replies = new TemporaryFolder();
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(replies.getRoot());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetState() throws Exception {
        server.clear();
        // The root exists for the whole class because the ClassRule created it, so listFiles here
        // is not null.
        for (File f : replies.getRoot().listFiles()) deleteTree(f);
        BaseApp.restricted = false;
        AdDeviceReporter.oaid = "oaid-test";
        RiskFlags.getInstance().clearOverride();
    }

    /**
     * Depth first: children go before their folder because File.delete fails on a folder that
     * still has entries. listFiles is null for a plain file, which ends the recursion.
     */
    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    /** The server answers the path with this JSON in this test. */
    protected static void reply(String path, String json) throws Exception {
        // The leading slash is cut so the file lands under the root: "/api/x" becomes
        // root/api/x.json, and mkdirs creates api/ first.
        File f = new File(replies.getRoot(), path.substring(1) + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs main-looper work until the condition holds (HTTP replies arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round drains the main looper before checking, so callbacks posted from HTTP threads
        // have run. After the deadline the condition is checked once more so the assert reports
        // its real value.
        long end = System.currentTimeMillis() + 10000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20L);
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }

    protected static StubServer.Request received(String path) throws InterruptedException {
        // Waits up to 10000 ms; null means nothing arrived in time, and the assert names the path.
        StubServer.Request r = server.await(path, 10000L);
        assertTrue("server received no " + path, r != null);
        return r;
    }
}
