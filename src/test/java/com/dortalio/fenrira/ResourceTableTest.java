/*
 * Inflates ActivitySimpleWebBinding through a context themed with TempAppTheme and checks that
 * both webToolbar and webView were bound. It also checks that the layout id resolves to
 * activity_simple_web in the app's package, and that the base module's app_name id equals the
 * app's own.
 */
package com.dortalio.fenrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.base.databinding.ActivitySimpleWebBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The compiled resource table and the hand-written R classes agree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {

    @Test
    public void handWrittenBindingInflatesItsLayoutAndFindsItsViews() {
        // Inflation goes through this wrapper so the layout's views resolve their attributes from
        // TempAppTheme.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.TempAppTheme);
        ActivitySimpleWebBinding binding = ActivitySimpleWebBinding.inflate(LayoutInflater.from(themed));

        assertNotNull(binding.webToolbar);
        assertNotNull(binding.webView);
        assertEquals("com.dortalio.fenrira:layout/activity_simple_web",
                themed.getResources().getResourceName(R.layout.activity_simple_web));
        // The two R classes sit in different packages; equal ids show that they name the same
        // entry of the table.
        assertEquals(com.dortalio.fenrira.R.string.app_name, R.string.app_name);
    }
}
