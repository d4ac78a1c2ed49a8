/*
 * Supplies the Rong App Key as a presence flag and as a string, reading both from the effective
 * config that RtcConfigManager returns for the application context.
 */
package com.dortalio.fenrira.monitor.rtc2;

import androidx.annotation.NonNull;

import com.dortalio.fenrira.monitor.rtc.RtcConfigManager;

import kotlin.text.StringsKt;

/**
 * 融云 App Key 提供者。
 */
public final class RongAppKeyProvider {

    /**
     * The class holds no state. Both methods call RtcConfigManager.getEffectiveConfig on every
     * call instead of keeping a config.
     */
    public static final RongAppKeyProvider INSTANCE = new RongAppKeyProvider();

    public boolean isRongAppKeySet() {
        return RtcConfigManager.getEffectiveConfig(
                AppContextHolder.INSTANCE.getAppContext()
        ).hasRongAppKey();
    }

    @NonNull
    public String getRongAppKey() {
        String key = RtcConfigManager.getEffectiveConfig(
                AppContextHolder.INSTANCE.getAppContext()
        ).rongAppKey;
        return StringsKt.trim(key == null ? "" : key).toString();
    }
}
