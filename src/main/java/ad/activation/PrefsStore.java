/*
 * Static wrappers over one SharedPreferences file, named by prefsName and opened in private mode
 * on every call. Getters return the given default when the key is absent. The put...Commit methods
 * write synchronously and report success, while the put...Async methods queue the write and return
 * at once.
 */
package ad.activation;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsStore {

    /**
     * Public and mutable, so changing it redirects every later read and write to another file, and
     * values stored under the old name are no longer seen.
     */
    public static String prefsName = "toolsapp";

    public static String getString2(Context context, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    
    public static int getInt2(Context context, String key, int defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getInt(key, defaultValue);
    }

    
    public static boolean getBoolean2(Context context, String key, boolean defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }

   
    public static String getStringOrNull(Context context, String key) {
        // Uses a null default so callers can tell an absent key from a stored empty string.
        return getString2(context, key, null);
    }

    
    public static boolean putStringCommit(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // Blocks until the write reaches disk and returns false if it failed; DeviceUuid persists
        // a new UUID through this call before caching it.
        return editor.commit();
    }

    
    public static boolean putIntCommit(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    
    public static boolean putBooleanCommit(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    
    public static void putStringAsync(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // Updates the in-memory values immediately and writes to disk in the background, with no
        // result to check.
        editor.apply();
    }

    
    public static void putIntAsync(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
