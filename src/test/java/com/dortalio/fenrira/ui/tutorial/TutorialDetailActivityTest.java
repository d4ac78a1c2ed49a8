package com.dortalio.fenrira.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import android.net.Uri;
import com.dortalio.fenrira.base.R;
import com.hn.toolsapp.adview.host.SyleFenKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two tutorials, opened by the ad links that name them. */
@RunWith(RobolectricTestRunner.class)
public class TutorialDetailActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private TutorialDetailActivity open(String link) {
        // handleLink must return true, meaning the handler claimed the link; the activity is then
        // built from the intent it queued, not from a hand-made one.
        assertTrue(SyleFenKit.requireConfig().getPopupRouteHandler().handleLink(ctx, Uri.parse(link)));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TutorialDetailActivity.class, intent).setup().get();
    }

    /**
     * Assumes the id names a TextView; any other view type fails with ClassCastException.
     */
    private static String text(TutorialDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eachLinkShowsItsTutorialAndConfirmCloses() {
        // The connect-fail link must show the fail-specific navigation title and content.
        TutorialDetailActivity fail = open("adtool://page/tutorial_connect_fail");
        assertEquals(ctx.getString(R.string.tutorial_fail_detail_nav_title), text(fail, R.id.tutorial_detail_tv_nav_title));
        assertEquals(ctx.getString(R.string.tutorial_fail_content), text(fail, R.id.tutorial_detail_tv_content));

        TutorialDetailActivity how = open("adtool://page/tutorial_how");
        assertEquals(ctx.getString(R.string.tutorial_how_card_header), text(how, R.id.tutorial_detail_tv_card_header));
        // The confirm button finishes the activity, observed through isFinishing.
        how.findViewById(R.id.tutorial_detail_btn_confirm).performClick();
        assertTrue(how.isFinishing());
    }

    @Test
    public void missingOrUnknownTypeShowsHowToUse() {
        // Two fallback cases: no tutorial_type extra at all, and the value "other"; both must show
        // the how-to-use content.
        for (Intent intent : new Intent[] {
                new Intent(ctx, TutorialDetailActivity.class),
                new Intent(ctx, TutorialDetailActivity.class).putExtra("tutorial_type", "other")}) {
            TutorialDetailActivity a = Robolectric.buildActivity(TutorialDetailActivity.class, intent).setup().get();
            assertEquals(ctx.getString(R.string.tutorial_how_content), text(a, R.id.tutorial_detail_tv_content));
        }
    }
}
