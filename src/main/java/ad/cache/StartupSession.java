/*
 * Makes one startup id and time per process on the first ensureStarted call; both getters return
 * null before that.
 */
package ad.cache;

/** 本次进程启动的会话：startupId 与启动时间，进程内只生成一次。 */
public abstract class StartupSession {

    private static volatile String startupId;
    private static volatile String startupTime;

    public static synchronized void ensureStarted() {
        // Later calls find a non-null id and keep the first values.
        if (startupId == null) {
            startupId = UuidGenerator.newSessionId();
            startupTime = ElapsedClock.now();
        }
    }

    public static String getStartupId() {
        return startupId;
    }

    public static String getStartupTime() {
        return startupTime;
    }
}
