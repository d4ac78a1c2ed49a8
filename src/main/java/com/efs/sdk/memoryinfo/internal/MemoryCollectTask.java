/*
 * Repeatedly collects memory data for one scene on a Handler's thread until a time limit passes.
 * Each run first compares elapsed time against the timeout. On expiry it sends message 1 to the
 * handler and stops rescheduling. Otherwise it collects through the collector and recorder and
 * reposts itself after the interval.
 */
package com.efs.sdk.memoryinfo.internal;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

public final class MemoryCollectTask implements Runnable {
    public final MemoryInfoCollector collector;
    public final long startTime;
    public final int timeoutSeconds;
    public final Handler handler;
    public final MemoryRecorder recorder;
    public final String scene;
    public final int intervalSeconds;

    public MemoryCollectTask(MemoryInfoCollector collector, long startTime, int timeoutSeconds,
                             Handler handler, MemoryRecorder recorder, String scene, int intervalSeconds) {
        this.collector = collector;
        this.startTime = startTime;
        this.timeoutSeconds = timeoutSeconds;
        this.handler = handler;
        this.recorder = recorder;
        this.scene = scene;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final void run() {
        long now = SystemClock.elapsedRealtime();
        // Both clocks are in milliseconds. For example, with startTime 1000 and timeoutSeconds 60,
        // the task stops once now exceeds 61000.
        if (now - startTime > timeoutSeconds * 1000) {
            handler.sendEmptyMessage(1);
            return;
        }
        try {
            MemoryInfoCollector.collectMemory(collector, recorder, scene);
        } catch (Throwable err) {
            if (MemoryLogConfig.enabled) {
                Log.e("MemoryCollect", "collect ", err);
            }
        }
        handler.postDelayed(this, intervalSeconds * 1000);
    }
}
