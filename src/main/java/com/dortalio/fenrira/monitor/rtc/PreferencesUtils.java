/*
 * Static helpers that save and read string and boolean settings through MmkvUtils, using the
 * caller's key as given.
 */
package com.dortalio.fenrira.monitor.rtc;

import android.content.Context;

import com.dortalio.fenrira.util.MmkvUtils;

public class PreferencesUtils {

    private static final String PREFERENCE_NAME = "rtc_config";

    public static void putStringAsync(Context context, String key, String value) {
        // A null value is written as an empty string instead of null.
        MmkvUtils.put(key, value != null ? value : "");
    }

    public static String getString(Context context, String key, String defaultValue) {
        return MmkvUtils.getString(key, defaultValue);
    }

    public static void putBooleanAsync(Context context, String key, boolean value) {
        MmkvUtils.put(key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return MmkvUtils.getBoolean(key, defaultValue);
    }
}
