// Stand-in for the sample sink of Umeng U-APM's memory collector (com.efs.sdk), which no reachable registry serves.
package com.efs.sdk.memoryinfo.internal;

/**
 * Receives each memory sample the collector takes.
 */
public interface MemoryRecorder {
    void record(String scene, long usedHeapBytes, long totalPssKb);
}
