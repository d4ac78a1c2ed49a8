// Stand-in for Umeng's asms SDK (com.uyumao.nns.zmd): turns off its device-id collection.
package com.uyumao.nns.zmd;

public final class ZmdManager {

    public static volatile boolean collectAidDisabled;

    public static void disableCollectAid() {
        collectAidDisabled = true;
    }
}
