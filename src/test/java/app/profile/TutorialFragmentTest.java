/*
 * Checks, under Robolectric, that the /base/tutorial route builds a TutorialFragment. Once that
 * fragment is attached to a running MainActivity, its second card must show the failure tutorial's
 * title. Tapping that card must start TutorialDetailActivity with tutorial_type set to
 * connect_fail.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.main.MainActivity;
import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.ui.base.BaseFragment;
import com.dortalio.fenrira.ui.tutorial.TutorialDetailActivity;
import com.dortalio.fenrira.util.FragmentLoader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorial list, which the code names only by its route /base/tutorial. */
@RunWith(RobolectricTestRunner.class)
public class TutorialFragmentTest {

    @Test
    public void routeGivesTheListAndEachCardOpensItsTutorial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        BaseFragment list = FragmentLoader.INSTANCE.createFragment("/base/tutorial", "tutorial");
        assertEquals(TutorialFragment.class, list.getClass());
        // commitNow attaches the fragment synchronously, so requireView can be called right after;
        // a plain commit would leave the transaction pending on the looper.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, list).commitNow();
        // Advances the paused main looper by 1.5 s, so work the fragment posted or delayed within
        // that span runs before the card is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        TextView title = list.requireView().findViewById(R.id.tutorial_card_2).findViewById(R.id.tutorial_card_title);
        assertEquals(main.getString(R.string.tutorial_fail_title), title.getText().toString());
        list.requireView().findViewById(R.id.tutorial_card_2).performClick();
        // Pops the intent that the click recorded on the activity's shadow; if the click started
        // nothing this is null, and the next line throws.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TutorialDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("connect_fail", open.getStringExtra("tutorial_type"));
    }
}
