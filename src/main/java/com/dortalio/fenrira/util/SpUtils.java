/*
 * Hands out one SharedPreferences wrapper per file name, cached in a synchronized map so repeat
 * calls share an instance. getInstance checks the map, then rechecks under a class lock before
 * creating an instance. getString reads through the wrapped preferences, with "" as the default.
 */
package com.dortalio.fenrira.util;

import android.content.SharedPreferences;

import app.ToolsApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SpUtils {
    public static final Map cache = Collections.synchronizedMap(new HashMap());

    public SharedPreferences preferences;

    public static SpUtils getInstance(String name, int mode) {
        // Null, empty or whitespace-only names all map to the "spUtils" file, so "  " and "" share
        // one instance.
        String fileName = isBlank(name) ? "spUtils" : name;
        SpUtils instance = (SpUtils) cache.get(fileName);
        if (instance == null) {
            synchronized (SpUtils.class) {
                instance = (SpUtils) cache.get(fileName);
                if (instance == null) {
                    // The mode matters only on first creation; a later call with the same name but
                    // a different mode gets the cached instance.
                    instance = new SpUtils(fileName, mode);
                    cache.put(fileName, instance);
                }
            }
        }
        return instance;
    }

    public static SpUtils getDefault() {
        // Mode 0 is Context.MODE_PRIVATE.
        return getInstance("", 0);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public SpUtils(String sp, int mode) {
        preferences = ToolsApplication.contextHolder.getContext().getSharedPreferences(sp, mode);
    }

    public static boolean isBlank(String str) {
        int strLen;
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
