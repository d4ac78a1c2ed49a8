package ad.activation;

import java.util.concurrent.atomic.AtomicInteger;

/** 本次进程内的截屏、录屏、查看隐私协议次数，随风控快照上报。 */
public abstract class RiskEventTracker {

    public static final AtomicInteger screenshots = new AtomicInteger();
    public static final AtomicInteger screenRecordings = new AtomicInteger();
    public static final AtomicInteger privacyAccesses = new AtomicInteger();

    public static void recordScreenshot() {
        screenshots.incrementAndGet();
    }

    public static void recordScreenRecording() {
        screenRecordings.incrementAndGet();
    }

    public static void recordPrivacyAccess() {
        privacyAccesses.incrementAndGet();
    }
}
