/*
 * Tests the DailyToolFixStore singleton, which keeps today's set of finished ToolFixIds and a
 * last-shown count in the preferences returned by prefs(ctx). A "day" entry there is compared with
 * today() and clears the record when it differs. Interpolators.computeScore turns the done count
 * into the security score. The first assertions expect nothing done, so each test relies on
 * starting from empty preferences.
 */
package com.fenrira.toolfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The day's tool-fix record that the security score, the cards and the all-done header read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyToolFixStoreTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final DailyToolFixStore store = DailyToolFixStore.INSTANCE;

    @Test
    public void scoreRisesFromSixtyWithEachFixDoneToday() {
        // With no fix done the score is 60.
        assertEquals(60, Interpolators.INSTANCE.computeScore(store.countDone(ctx, DailyToolFixStore.INSTANCE.getALL_IDS())));
        store.markDone(ctx, ToolFixId.HEAT);
        // Marking HEAT twice still counts once, so HEAT plus PRIVACY gives a count of 2 and a
        // score of 72.
        store.markDone(ctx, ToolFixId.HEAT);
        store.markDone(ctx, ToolFixId.PRIVACY);
        assertEquals(2, store.countDone(ctx, store.getALL_IDS()));
        assertEquals(72, Interpolators.INSTANCE.computeScore(store.countDone(ctx, store.getALL_IDS())));
        for (ToolFixId id : store.getALL_IDS()) store.markDone(ctx, id);
        // With every id in getALL_IDS() marked, the score reaches 100.
        assertEquals(100, Interpolators.INSTANCE.computeScore(store.countDone(ctx, store.getALL_IDS())));
    }

    @Test
    public void allDoneOnlyOnceEveryIdIsDoneAndAnEmptyListCountsAsDone() {
        // An empty id list counts as all done.
        assertTrue(store.areAllDone(ctx, Collections.emptyList()));
        for (ToolFixId id : store.getALL_IDS()) {
            // Checked before each mark, so only the final mark turns areAllDone true.
            assertFalse(store.areAllDone(ctx, store.getALL_IDS()));
            store.markDone(ctx, id);
        }
        assertTrue(store.areAllDone(ctx, store.getALL_IDS()));
        assertEquals(0, store.countPending(ctx, store.getALL_IDS()));
    }

    @Test
    public void aNewDayClearsTheDoneIdsAndTheLastShownCount() {
        store.markDone(ctx, ToolFixId.BATTERY);
        store.setLastCount(ctx, 1);
        // Writes an earlier day straight into the preferences so the next read sees a day change.
        store.prefs(ctx).edit().putString("day", "19990101").commit();

        // That read clears the done ids and the last count, and rewrites "day" to today().
        assertFalse(store.isDone(ctx, ToolFixId.BATTERY));
        assertEquals(0, store.getLastCount(ctx));
        assertEquals(store.today(), store.prefs(ctx).getString("day", ""));
    }
}
