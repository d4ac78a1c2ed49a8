// Stand-in for Umeng U-APM's memory collector (com.efs.sdk), which no reachable registry serves: takes one real sample.
package com.efs.sdk.memoryinfo.internal;

import android.os.Debug;

/**
 * Takes memory samples of this process for a scene.
 */
public final class MemoryInfoCollector {

    /**
     * Reads the used Java heap and the process's total PSS and hands both to the recorder.
     */
    public static void collectMemory(MemoryInfoCollector collector, MemoryRecorder recorder, String scene) {
        Runtime runtime = Runtime.getRuntime();
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        recorder.record(scene, runtime.totalMemory() - runtime.freeMemory(), info.getTotalPss());
    }
}
