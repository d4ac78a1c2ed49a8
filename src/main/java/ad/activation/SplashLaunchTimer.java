package ad.activation;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * 冷启动耗时打点：每个节点记录距 Application attach 的毫秒数，写入验证日志（ADVIEW_INTEGRATION / LAUNCH_TIMER）。
 */
public abstract class SplashLaunchTimer {

    private static final String TAG = "LAUNCH_TIMER";
    /** attach 开始时刻（elapsedRealtime）；未打点前以首次调用为起点 */
    public static volatile long startMs;
    /** 接口名 / 开屏广告位 -> 开始时刻 */
    private static final Map<String, Long> starts = new HashMap<>();

    private static long sinceStart() {
        long now = SystemClock.elapsedRealtime();
        if (startMs == 0L) startMs = now;
        return now - startMs;
    }

    public static void logNode(String node, String detail) {
        AdviewLogger.logIntegration(TAG, "+" + sinceStart() + "ms " + node + (detail == null ? "" : " " + detail));
    }

    private static synchronized void markStart(String key) {
        starts.put(key, SystemClock.elapsedRealtime());
    }

    private static synchronized String costOf(String key) {
        Long begin = starts.remove(key);
        return begin == null ? "" : " cost=" + (SystemClock.elapsedRealtime() - begin) + "ms";
    }

    public static void logAttachStart() {
        startMs = SystemClock.elapsedRealtime();
        logNode("attach_start", null);
    }

    public static void logAttachEnd() {
        logNode("attach_end", null);
    }

    public static void logAppOnCreate() {
        logNode("app_onCreate", null);
    }

    public static void logApiStart(String api) {
        markStart("api:" + api);
        logNode("api_start", api);
    }

    public static void logApiEnd(String api, boolean success, String detail) {
        logNode("api_end", api + " success=" + success + costOf("api:" + api) + (detail == null ? "" : " " + detail));
    }

    public static void logOaidPollWait(int attempt, int max) {
        logNode("oaid_poll_wait", attempt + "/" + max);
    }

    public static void logOaidPollDone(boolean ready, int attempts) {
        logNode("oaid_poll_done", "ready=" + ready + " attempts=" + attempts);
    }

    public static void logCsjInitPollStart(String placement) {
        logNode("csj_init_poll_start", placement);
    }

    public static void logCsjInitPollWait(int attempt, int max) {
        logNode("csj_init_poll_wait", attempt + "/" + max);
    }

    public static void logCsjInitPollDone(boolean ready, String placement) {
        logNode("csj_init_poll_done", "ready=" + ready + " placement=" + placement);
    }

    public static void logColdStartSettle(long waitMs, long elapsedMs) {
        logNode("cold_start_settle", "wait=" + waitMs + "ms elapsed=" + elapsedMs + "ms");
    }

    public static void logSdkInitDone(boolean success, long costMs, String detail) {
        logNode("sdk_init_done", "success=" + success + " cost=" + costMs + "ms" + (detail == null ? "" : " " + detail));
    }

    public static void setSplashLoadStart(String placement) {
        markStart("splash:" + placement);
        logNode("splash_load_start", placement);
    }

    public static void markSplashAdLoaded(String placement) {
        logNode("splash_loaded", placement + costOf("splash:" + placement));
    }

    public static void clearSplashRequest(String placement) {
        logNode("splash_request_clear", placement + costOf("splash:" + placement));
    }

    public static void logHomeReached(String from) {
        logNode("home_reached", from);
    }

    public static void logSlotStart(int slotIndex, int displayAt, String placementId, boolean fromCache) {
        logNode("splash_slot_start", "slot=" + slotIndex + " at=" + displayAt + " placement=" + placementId + " fromCache=" + fromCache);
    }

    public static void logSlotSkipped(int slotIndex, int displayAt, String placementId, boolean fromCache, String reason) {
        logNode("splash_slot_skip", "slot=" + slotIndex + " at=" + displayAt + " placement=" + placementId + " fromCache=" + fromCache + " reason=" + reason);
    }

    public static void logGravityPollStart(int round, int max) {
        logNode("gravity_poll", round + "/" + max);
    }

    public static void logGravityPollDone(boolean ascribe, int rounds) {
        logNode("gravity_poll_done", "ascribe=" + ascribe + " rounds=" + rounds);
    }
}
