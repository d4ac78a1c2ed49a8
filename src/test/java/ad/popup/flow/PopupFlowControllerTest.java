package ad.popup.flow;

import com.hn.toolsapp.adview.BaseApp;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hn.toolsapp.adview.AdTestSupport;
import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.host.config.AdSlotRegistry;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.host.config.LegalUrls;
import com.hn.toolsapp.adview.host.config.SyleFenNavigation;
import com.hn.toolsapp.adview.popup.data.FlowCondition;
import com.hn.toolsapp.adview.popup.data.PopupFlow2;
import com.hn.toolsapp.adview.popup.data.PopupFlowManager;
import com.hn.toolsapp.adview.popup.data.PopupFlowStateStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ads.api.AdPolicy;

/** The operational popup flow: server flows evaluated on app events, shown as the popup dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PopupFlowControllerTest {

    /** Two steps: one on the cold entry of home, one on the return home at least 30 s later. */
    private static final String FLOWS = "[{\"id\":7,\"flowName\":\"新手引导\",\"enabled\":true,\"steps\":["
            + "{\"popupId\":71,\"popupName\":\"教程\",\"stepOrder\":1,"
            + "\"popup\":{\"titleText\":\"看看教程\",\"buttonText\":\"去看看\",\"targetLink\":\"adtool://page/tutorial?id=3\"},"
            + "\"conditions\":[{\"conditionType\":\"APP_LAUNCH\"}]},"
            + "{\"popupId\":72,\"popupName\":\"回访\",\"stepOrder\":2,\"intervalValue\":30,\"intervalUnit\":\"SECOND\","
            + "\"popup\":{\"titleText\":\"欢迎回来\",\"targetLink\":\"adtool://close\"},"
            + "\"conditions\":[{\"conditionType\":\"RETURN_HOME\"}]}]}]";

    /** The host's side of the kit, as the app's HostProvider gives it. */
    private static ISyleFenConfig host() {
        // Only the navigation classes and the route table matter here; the slot registry and legal
        // URLs are null.
        return new ISyleFenConfig() {
            @Override public AdPolicy getAdAllConfig() { return AppEnvironment.getAdPolicy(); }
            @Override public SyleFenNavigation getNavigation() {
                return new SyleFenNavigation() {
                    @Override public Class<? extends Activity> getMainActivityClass() { return Activity.class; }
                    @Override public Class<? extends Activity> getColdSplashActivityClass() { return SplashStandIn.class; }
                };
            }
            @Override public AdSlotRegistry getSlotRegistry() { return null; }
            @Override public LegalUrls getLegalUrls() { return null; }
            @Override public String getGravityAccessToken() { return ""; }
            @Override public boolean isPopupFlowEnabled() { return true; }
            @Override public Map<String, Class<? extends Activity>> getPopupRouteTable() {
                // A link to the tutorial page resolves through this table, so the first step's
                // button starts TutorialStandIn.
                return Collections.singletonMap("tutorial", TutorialStandIn.class);
            }
        };
    }

    public static class SplashStandIn extends Activity {}

    public static class TutorialStandIn extends Activity {}

    /**
     * Parses condition JSON with Gson, using a TypeToken so the generic list type survives
     * erasure.
     */
    private static List<FlowCondition> conditions(String json) {
        return new Gson().fromJson(json, new TypeToken<List<FlowCondition>>() { }.getType());
    }

    /** Each test starts a new process's flow (AdTestSupport.start: no popup open, home not entered yet). */
    @org.junit.Before
    public void freshLaunch() {
        // The consent flag is static, so it is reset before each test rather than inherited from a
        // previous one.
        ConsentState.enabled = false;
    }

    /** The flows installed and started as the kit does it, then a home page shown. */
    private static Activity homeWithTheFlows() {
        // The state store and manager are installed before the controller starts, and the flows
        // arrive before the home activity is built.
        Application app = AdTestSupport.start(true);
        PopupFlowStateStore.install(app);
        PopupFlowManager.getInstance().install(app);
        PopupFlowController.start(app, host());
        PopupFlowManager.getInstance().updateFlows(new Gson().fromJson(FLOWS, new TypeToken<List<PopupFlow2>>() { }.getType()));
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void coldEntryOfHomeShowsTheFirstStepAndItsButtonOpensTheLink() {
        Activity home = homeWithTheFlows();

        PopupFlowController.attach(home);
        // Advances the main looper a second so work the attach scheduled can run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.adview_popup_btn_action).performClick();
        // Lets the click's work finish before the started activity is read.
        shadowOf(getMainLooper()).idle();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(TutorialStandIn.class.getName(), opened.getComponent().getClassName());
        // The link's query parameter arrives as a string extra on the started intent.
        assertEquals("3", opened.getStringExtra("id"));
    }

    @Test
    public void launchCountPageStayAndExitConditionsMatchOnlyTheirEvents() {
        Application app = AdTestSupport.start(true);
        PopupFlowStateStore.install(app);
        PopupFlowStateStore store = PopupFlowStateStore.getInstance();
        store.incrementLaunchCount();
        store.incrementLaunchCount();
        List<FlowCondition> c = conditions("[{\"conditionType\":\"LAUNCH_COUNT\",\"conditionConfig\":{\"count\":2,\"comparator\":\"EQ\"}},"
                + "{\"conditionType\":\"PAGE_DWELL\",\"conditionConfig\":{\"pageEventId\":\"page_home\",\"durationValue\":1,\"durationUnit\":\"MINUTE\"}},"
                + "{\"conditionType\":\"EXIT_INTENT\"}]");

        // With two launches counted, EQ 2 holds and the check is null; a third launch makes it
        // fail.
        assertNull(PopupFlowController.evaluateCondition(app, store, c.get(0), Action.SkipAction.INSTANCE, "k"));
        store.incrementLaunchCount();
        assertNotNull(PopupFlowController.evaluateCondition(app, store, c.get(0), Action.SkipAction.INSTANCE, "k"));

        // The dwell rule is one minute on page_home: 59 fails, 60 holds, and a dwell on another
        // page fails however long it is.
        assertNotNull(PopupFlowController.evaluateCondition(app, store, c.get(1), new Action.ValueAction("page_home", 59), "k"));
        assertNull(PopupFlowController.evaluateCondition(app, store, c.get(1), new Action.ValueAction("page_home", 60), "k"));
        assertNotNull(PopupFlowController.evaluateCondition(app, store, c.get(1), new Action.ValueAction("page_mine", 600), "k"));

        // The exit condition holds for StopAction and fails for ResetAction.
        assertNull(PopupFlowController.evaluateCondition(app, store, c.get(2), Action.StopAction.INSTANCE, "k"));
        assertNotNull(PopupFlowController.evaluateCondition(app, store, c.get(2), Action.ResetAction.INSTANCE, "k"));
    }

    @Test
    public void aStepForUnattributedUsersIsHeldBackFromAnAttributedOne() {
        com.hn.toolsapp.adview.popup.data.PopupContent content = new com.hn.toolsapp.adview.popup.data.PopupContent();
        content.audience = "非归因";
        // By default a step with this audience value passes the check; with the risk override set
        // to true it is held back.
        assertNull(PopupFlowController.checkAudience(content));
        ad.activation.RiskFlags.getInstance().setOverride(true);
        try {
            assertNotNull(PopupFlowController.checkAudience(content));
        } finally {
            // The override is cleared in finally so it can't leak into later tests.
            ad.activation.RiskFlags.getInstance().clearOverride();
        }
    }

    @Test
    public void theNextStepWaitsForItsIntervalAfterTheLastPopup() {
        Activity home = homeWithTheFlows();
        // SkipAction shows the first step; dismissing it advances the step index to 1.
        PopupFlowController.currentStepList(home, Action.SkipAction.INSTANCE);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, PopupFlowController.stepIndex);

        // Ten seconds after the last popup the 30-second interval of step two isn't met, so the
        // index stays at 1.
        PopupFlowController.lastPopupShownMillis = System.currentTimeMillis() - 10_000L;
        PopupFlowController.currentStepList(home, Action.ResetAction.INSTANCE);
        assertEquals(1, PopupFlowController.stepIndex);

        // At 31 seconds the interval has passed and step two is shown, moving the index to 2.
        PopupFlowController.lastPopupShownMillis = System.currentTimeMillis() - 31_000L;
        PopupFlowController.currentStepList(home, Action.ResetAction.INSTANCE);
        assertEquals(2, PopupFlowController.stepIndex);
    }
}
