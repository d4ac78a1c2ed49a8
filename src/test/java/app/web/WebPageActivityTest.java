/*
 * Drives WebPageActivity under Robolectric through its intent extras alone. With both url and
 * asset set, the trimmed url is loaded and the title extra reaches the toolbar. With a blank url,
 * the asset is loaded from the app's asset path. With no extras, the activity is already finishing
 * after setup.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The read-only page, which the code starts from nowhere: a URL wins over an asset, and with neither it closes. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private WebPageActivity open(Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so a finish called while the
        // activity starts shows through isFinishing at once.
        return Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlOrTheAssetAndClosesWithNeither() {
        Intent both = new Intent(ctx, WebPageActivity.class).putExtra("url", " https://docs.example/help ")
                .putExtra("asset", "help.html").putExtra("title", "帮助");
        WebPageActivity page = open(both);
        // The url extra has spaces on both sides, so this equality shows it is trimmed before
        // loading.
        assertEquals("https://docs.example/help", shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals("帮助", page.binding.webToolbar.getTitle().toString());

        // A url of only spaces counts as absent, so the asset wins even though the url extra is
        // also present.
        page = open(new Intent(ctx, WebPageActivity.class).putExtra("asset", "help.html").putExtra("url", "  "));
        assertEquals("file:///android_asset/help.html", shadowOf(page.binding.webView).getLastLoadedUrl());

        assertTrue(open(new Intent(ctx, WebPageActivity.class)).isFinishing());
    }
}
