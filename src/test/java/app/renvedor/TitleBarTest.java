package app.renvedor;

import static org.junit.Assert.assertTrue;

import app.profile.ContactActivity;
import com.dortalio.fenrira.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar of the contact page: its back icon closes the page that hosts it. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Test
    public void backIconFinishesTheHostPage() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();

        contact.findViewById(R.id.rl_contact_top).findViewById(R.id.iv_back).performClick();

        assertTrue(contact.isFinishing());
    }
}
