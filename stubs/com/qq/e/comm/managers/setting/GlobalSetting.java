/* Stand-in for GDT's (Tencent ads) GlobalSetting: the privacy switches the app sets before the ad SDK starts. */
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {
    private static boolean collectInstallStatus = true;
    private static final Map<String, Boolean> agreePrivacy = new HashMap<>();

    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectInstallStatus = enable;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreePrivacy.putAll(info);
    }
}
