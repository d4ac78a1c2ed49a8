/*
 * Opens PhoneOptimizeActivity through the class that SyleFenKit's popup route table maps to
 * phone_optimize. It then checks two ways into ToolFixFlowActivity. The privacy row's action
 * button sends only PRIVACY in extra_tool_ids. The bottom button sends every id of ToolFixCatalog,
 * in catalog order, starting at queue index 0.
 */
package com.dortalio.fenrira.optimize;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortalio.fenrira.base.R;
import com.fenrira.toolfix.ToolFixCatalog;
import com.fenrira.toolfix.ToolFixFlowActivity;
import com.fenrira.toolfix.ToolFixId;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.hn.toolsapp.adview.host.SyleFenKit;

/** The phone-optimize screen, opened from the popup route table that names it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneOptimizeActivityTest {

    @Test
    public void rowsOpenTheirItemAndTheBottomButtonOpensTheWholeQueue() {
        // The route table maps the key phone_optimize to the activity class that this intent
        // targets.
        Intent open = new Intent(RuntimeEnvironment.getApplication(),
                SyleFenKit.requireConfig().getPopupRouteTable().get("phone_optimize"));
        PhoneOptimizeActivity activity = Robolectric.buildActivity(PhoneOptimizeActivity.class, open).setup().get();

        activity.findViewById(R.id.rowPrivacy).findViewById(R.id.btnAction).performClick();
        Intent row = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolFixFlowActivity.class.getName(), row.getComponent().getClassName());
        // Tool ids travel as enum names in a string ArrayList, not as ordinals.
        assertEquals(Collections.singletonList(ToolFixId.PRIVACY.name()), row.getStringArrayListExtra("extra_tool_ids"));

        activity.findViewById(R.id.btnOptimizeAll).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        ArrayList<String> names = new ArrayList<>();
        for (ToolFixId id : ToolFixCatalog.INSTANCE.getIdList()) names.add(id.name());
        // List equality checks order too, so the names must follow the order getIdList returns.
        assertEquals(names, all.getStringArrayListExtra("extra_tool_ids"));
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, all.getIntExtra("extra_queue_index", -1));
    }
}
