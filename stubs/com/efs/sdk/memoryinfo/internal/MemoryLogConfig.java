// Stand-in for the log switch of Umeng U-APM's memory collector (com.efs.sdk), which no reachable registry serves.
package com.efs.sdk.memoryinfo.internal;

/**
 * Whether the memory collector logs its failures.
 */
public final class MemoryLogConfig {
    public static volatile boolean enabled;

    private MemoryLogConfig() {
    }
}
