/*
 * Drives ToolFixFlowActivity, which walks each queued item through DETECT, FOUND, FIXING and DONE
 * using the main looper's clock and the btnPrimary button. The intents come from toolfix.AdBase or
 * are built by hand. open brings the activity to resumed without making it visible. idle advances
 * the paused main looper by a fixed time, and runItem records the phase at each step of one item.
 * The tests check that the button is ignored while detecting and fixing, that the all-items queue
 * runs in catalog order and closes, and how id extras are parsed.
 */
package com.fenrira.toolfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dortalio.fenrira.base.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import toolfix.AdBase;

/** The tool-fix flow as the security, home and optimize screens start it through toolfix.AdBase. */
@RunWith(RobolectricTestRunner.class)
public class ToolFixFlowActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Created, started and resumed; not made visible, since the host's first draw advances its clock. */
    static ToolFixFlowActivity open(Intent intent) {
        return Robolectric.buildActivity(ToolFixFlowActivity.class, intent).create().start().resume().get();
    }

    /**
     * Advances the main looper's clock by ms, running every posted task that falls due in that
     * span.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs DETECT to its end, taps the button in FOUND, runs FIXING to DONE; returns the phases seen. */
    private static List<ToolFixPhase> runItem(ToolFixFlowActivity activity) {
        List<ToolFixPhase> seen = new ArrayList<>();
        seen.add(activity.getPhase());
        // Waits 650 ms per detect item plus 400 ms slack; four items give 3000 ms.
        idle(650L * activity.getConfig().getDetectItems().size() + 400L);
        seen.add(activity.getPhase());
        // In FOUND the button starts the fix.
        activity.findViewById(R.id.btnPrimary).performClick();
        seen.add(activity.getPhase());
        // Waits 600 ms per fixing step plus 400 ms slack before expecting DONE.
        idle(600L * activity.getConfig().getFixingSteps().size() + 400L);
        seen.add(activity.getPhase());
        return seen;
    }

    @Test
    public void buttonDoesNothingWhileDetectingAndFixing() {
        ToolFixFlowActivity activity = open(AdBase.INSTANCE.toolFixIntent(ctx, ToolFixId.HEAT));
        // Clicking during DETECT leaves the phase unchanged.
        activity.findViewById(R.id.btnPrimary).performClick();
        assertEquals(ToolFixPhase.DETECT, activity.getPhase());
        // 650 × 4 + 400 = 3000 ms, which assumes HEAT has four detect items; afterwards the phase
        // is FOUND, so the next click moves to FIXING.
        idle(650L * 4 + 400L);
        activity.findViewById(R.id.btnPrimary).performClick();
        assertEquals(ToolFixPhase.FIXING, activity.getPhase());
        activity.findViewById(R.id.btnPrimary).performClick();
        assertEquals(ToolFixPhase.FIXING, activity.getPhase());
        // The second click during FIXING is ignored, and because fixing has not run out, HEAT is
        // not yet recorded as done.
        assertFalse(DailyToolFixStore.INSTANCE.isDone(ctx, ToolFixId.HEAT));
    }

    @Test
    public void optimizeAllQueueRunsEachItemThroughItsFourPhasesInOrderThenCloses() {
        ToolFixFlowActivity activity = open(AdBase.INSTANCE.toolFixAllIntent(ctx));
        List<ToolFixId> ran = new ArrayList<>();
        // Four iterations, one per catalog item; each records the current id before running it.
        for (int i = 0; i < 4; i++) {
            ran.add(activity.getConfig().getId());
            assertEquals(Arrays.asList(ToolFixPhase.DETECT, ToolFixPhase.FOUND, ToolFixPhase.FIXING, ToolFixPhase.DONE),
                    runItem(activity));
            // In DONE the button moves to the next queued item, or after the last one finishes the
            // activity.
            activity.findViewById(R.id.btnPrimary).performClick();
            // The next item's graphic lets go of the done check's fixed-size slot.
            if (i < 3) assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, activity.findViewById(R.id.heroGraphicSlot).getLayoutParams().width);
        }
        // The items must have run in exactly the catalog's id order.
        assertEquals(ToolFixCatalog.INSTANCE.getIdList(), ran);
        assertTrue(activity.isFinishing());
        assertTrue(DailyToolFixStore.INSTANCE.areAllDone(ctx, ToolFixCatalog.INSTANCE.getIdList()));
    }

    @Test
    public void unknownIdsAreSkippedAndTheStartIndexIsClampedIntoTheQueue() {
        // "NOPE" matches no ToolFixId and is dropped, leaving two entries; index 9 is clamped to
        // the last index, 1, so HEAT runs.
        Intent intent = new Intent(ctx, ToolFixFlowActivity.class)
                .putStringArrayListExtra("extra_tool_ids", new ArrayList<>(Arrays.asList("NOPE", "PRIVACY", "HEAT")))
                .putExtra("extra_queue_index", 9);
        ToolFixFlowActivity activity = open(intent);
        assertEquals(Arrays.asList(ToolFixId.PRIVACY, ToolFixId.HEAT), activity.getQueue());
        assertEquals(ToolFixId.HEAT, activity.getConfig().getId());

        // With no extras at all the flow opens on MONITOR_LAG.
        ToolFixFlowActivity empty = open(new Intent(ctx, ToolFixFlowActivity.class));
        assertEquals(ToolFixId.MONITOR_LAG, empty.getConfig().getId());
    }
}
