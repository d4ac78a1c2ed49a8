/*
 * Keeps popup show history and the app launch count in a private SharedPreferences file, behind a
 * process-wide singleton. install must run before getInstance. recordShow saves the current launch
 * count with each item, so getItemLaunchCount can be compared with getLaunchCount to tell how many
 * launches have passed since that item was last shown.
 */
package com.hn.toolsapp.adview.popup.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class PopupFlowStateStore {
    /**
     * volatile makes the double-checked locking in install publish a fully built store.
     */
    public static volatile PopupFlowStateStore instance;
    public final SharedPreferences prefs;

    public PopupFlowStateStore(Context context) {
        // The application context is used so the store never holds on to an Activity.
        prefs = context.getApplicationContext()
                .getSharedPreferences("adview_popup_flow_state", Context.MODE_PRIVATE);
    }

    /**
     * The first call wins; contexts passed in later calls are ignored.
     */
    public static void install(Context context) {
        if (instance == null) {
            synchronized (PopupFlowStateStore.class) {
                if (instance == null) {
                    instance = new PopupFlowStateStore(context);
                }
            }
        }
    }

    public static PopupFlowStateStore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PopupFlowStateStore not init. Call PopupKit.install first.");
        }
        return instance;
    }

    /**
     * Writes the global last-show time, the item's show time and the launch count in one apply,
     * which updates memory at once and writes to disk asynchronously.
     */
    public void recordShow(String itemId, long timeMs) {
        int currentLaunchCount = getLaunchCount();
        prefs.edit()
                .putLong("last_show_time_global", timeMs)
                .putLong(itemShowKey(itemId), timeMs)
                .putInt(itemLaunchKey(itemId), currentLaunchCount)
                .apply();
    }

    public int getItemLaunchCount(String itemId) {
        return prefs.getInt(itemLaunchKey(itemId), 0);
    }

    /**
     * Returns the new count, so the very first launch returns 1.
     */
    public int incrementLaunchCount() {
        int count = getLaunchCount() + 1;
        prefs.edit().putInt("launch_count", count).apply();
        return count;
    }

    public int getLaunchCount() {
        return prefs.getInt("launch_count", 0);
    }

    public static String itemShowKey(String itemId) {
        return "item_show_" + itemId;
    }

    public static String itemLaunchKey(String itemId) {
        return "item_launch_" + itemId;
    }

    /**
     * For example, ("p", "b", 2) gives "p::b@2", while a null or empty bindKey gives "p::#2".
     */
    public static String buildKey(String popupKey, String bindKey, int index) {
        if (!TextUtils.isEmpty(bindKey)) {
            return popupKey + "::" + bindKey + "@" + index;
        }
        return popupKey + "::#" + index;
    }
}
