/*
 * Supplies fixed ad settings: a constant placement id and ads switched off, plus a slot id read
 * from the app-name string resource.
 */
package app.info;

import android.content.Context;

import com.dortalio.fenrira.base.R;

import app.ads.api.AdPolicy;
import app.ads.loader.AdLoader;

public class AppInfo implements AdPolicy {

    @Override
    public String getPlacementId() {
        return "YOUR_PLACEMENT_ID";
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getSlotId() {
        Context context = AdLoader.appContext;
        if (context != null) {
            return context.getString(R.string.app_name);
        }
        // When AdLoader.appContext is null, the slot id is empty.
        return "";
    }
}
