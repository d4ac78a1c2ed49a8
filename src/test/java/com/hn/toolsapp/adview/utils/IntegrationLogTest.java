/*
 * Checks, under Robolectric with BaseApp as the application, that a line logged through
 * AdviewLogger.logIntegration ends up in the file IntegrationLogWriter names. It also checks that
 * IntegrationLogOpener shares that file through a chooser.
 */
package com.hn.toolsapp.adview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hn.toolsapp.adview.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ad.activation.AdviewLogger;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class IntegrationLogTest {

    @Test
    public void loggedLinesReachTodaysFileAndAreSharedThroughTheProvider() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The queue is the JVM's: lines of earlier tests not yet written may fill it, and a full queue drops new lines.
        IntegrationLogWriter.flushSync();
        AdviewLogger.logIntegration("TEST_TAG", "hello log");

        assertTrue(IntegrationLogOpener.shareLogFile(app));
        String text = new String(Files.readAllBytes(IntegrationLogWriter.getLogFile(app).toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("[TEST_TAG] hello log"));
        // The started activity is a chooser wrapping the send intent. Its stream must be a content
        // URI whose authority is the package name plus .adview.integrationlog, so the file goes
        // out through the app's provider rather than as a file path.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".adview.integrationlog", uri.getAuthority());
    }
}
