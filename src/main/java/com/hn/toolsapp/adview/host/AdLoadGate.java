/*
 * Decides whether an ad slot may load: never while BaseApp.isFeatureEnabled() is true, otherwise
 * only for a non-empty code.
 */
package com.hn.toolsapp.adview.host;

import android.text.TextUtils;

import com.hn.toolsapp.adview.BaseApp;

public final class AdLoadGate {

    public static boolean shouldLoadSlot(String adCode) {
        if (BaseApp.isFeatureEnabled()) {
            return false;
        }
        return !TextUtils.isEmpty(adCode);
    }
}
