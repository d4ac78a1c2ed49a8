/*
 * Thin static front end to the default MMKV instance. put dispatches on the runtime type of the
 * value, and the getters read strings and booleans back, with or without a default.
 */
package com.dortalio.fenrira.util;

import com.tencent.mmkv.MMKV;

public abstract class MmkvUtils {
    /**
     * Only Integer, Long, Float, Double, Boolean, String and byte[] are written; null and any
     * other type are dropped without error.
     */
    public static void put(String key, Object value) {
        MMKV kv = MMKV.defaultMMKV();
        if (value instanceof Integer) {
            // Each branch unboxes to the primitive so that the matching typed encode overload is
            // chosen; a value should be read back with the getter of the same type.
            kv.encode(key, ((Integer) value).intValue());
        } else if (value instanceof Long) {
            kv.encode(key, ((Long) value).longValue());
        } else if (value instanceof Float) {
            kv.encode(key, ((Float) value).floatValue());
        } else if (value instanceof Double) {
            kv.encode(key, ((Double) value).doubleValue());
        } else if (value instanceof Boolean) {
            kv.encode(key, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            kv.encode(key, (String) value);
        } else if (value instanceof byte[]) {
            kv.encode(key, (byte[]) value);
        }
    }

    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }


    public static boolean getBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }
}
