/*
 * Records how a splash-ad show sequence unfolds in one session per kind ("fg" or any other kind,
 * held as cold) and reports a text summary when the final counts do not add up. beginSession
 * installs a session in its slot under LOCK. Each event method resolves currentSession and updates
 * that session's steps, counters and comma-separated trace outside the lock. endSession marks the
 * session finished and posts evaluate to the main looper. evaluate either logs success or builds a
 * report capped at 4000 characters, and clears the slot once it is done.
 */
package adview.splash;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.activation.AdviewLogger;
import ad.activation.AppErrorReporter;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SplashShowDiag {
    private static final String TAG = "SplashShowDiag";
    private static final String REPORT_TAG = "AppErrorReport";
    /**
     * The delay lets events that arrive soon after endSession still count, because currentSession
     * keeps returning finished sessions until their slot is cleared.
     */
    private static final long EVAL_DELAY_MS = 1000L;
    /**
     * Trace entries are appended only while the trace is shorter than this, so the entry that
     * crosses the limit can push it past 1800.
     */
    private static final int TRACE_LIMIT = 1800;
    /**
     * Error messages are cut to this many characters by sanitize.
     */
    private static final int FIELD_LIMIT = 48;
    private static final String TYPE_MISMATCH = "SPLASH_SHOW_MISMATCH";
    private static final String CAT = "splash";
    /**
     * Guards only the two session slots and the finished flag set in endSession. Counters and
     * steps are changed without it.
     */
    public static final Object LOCK = new Object();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * At most one session per kind; beginSession replaces the slot without evaluating the session
     * it held.
     */
    public static SplashSession fgSession;
    public static SplashSession coldSession;

    /**
     * A negative blockCount is clamped to 0, and a count of 0 makes mismatchRule return null, so
     * such a session never reports. A pending evaluate for a replaced session later finds a
     * different session in the slot and returns.
     */
    public static void beginSession(String kind, int blockCount, boolean parallel) {
        SplashSession s = new SplashSession(kind, Math.max(0, blockCount));
        s.parallel = parallel ? 1 : 0;
        s.watchdogMs = AppGlobalConfigBean.get().getSplashShowWatchdogMs();
        s.gapMode = AppGlobalConfigBean.get().getSplashChainGapMode();
        s.log("begin@0 bc=" + s.blockCount + " wdMs=" + s.watchdogMs + " par=" + s.parallel + " gap=" + s.gapMode);
        synchronized (LOCK) {
            if ("fg".equals(kind)) {
                fgSession = s;
            } else {
                coldSession = s;
            }
        }
        AdviewLogger.logIntegration(TAG, "begin kind=" + kind + " bc=" + s.blockCount
                + " wdMs=" + s.watchdogMs + " par=" + s.parallel + " gap=" + s.gapMode);
    }

    /**
     * Only creates the step slot and assigns an id if the step has none, without logging anything.
     */
    public static void ensureStep(int i, String id) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        s.stepAt(i, id);
    }

    /**
     * Counted at most once per step, so requestCount is the number of distinct steps requested,
     * not the number of calls.
     */
    public static void markRequested(int i, String id) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, id);
        if (!step.requested) {
            step.requested = true;
            s.requestCount++;
            s.log("rq@" + s.elapsedMs() + " #" + i);
        }
    }

    /**
     * Launch sets both launched and resumed, each counted once per step. attachCount therefore
     * grows here, not in markAttached.
     */
    public static void markLaunched(int i) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        if (!step.launched) {
            step.launched = true;
            s.attachCount++;
            s.log("ls@" + s.elapsedMs() + " #" + i);
        }
        if (!step.resumed) {
            step.resumed = true;
            s.resumeCount++;
            s.log("rs@" + s.elapsedMs() + " #" + i);
        }
    }

    /**
     * Sets a flag only, with no counter, and logs again on every call.
     */
    public static void markAttached(int i) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        s.stepAt(i, null).attached = true;
        s.log("at@" + s.elapsedMs() + " #" + i);
    }

    /**
     * Overwrites any earlier text for the step. For example, feed=true, waitMs=3000 and
     * crossAll=false give "f=1,w=3000,...,fin=0", with the other values in between.
     */
    public static void setMetrics(int i, boolean feed, int waitMs, int renderCap, int tailBound, int hostCount,
                           boolean crossAll) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        step.configText = String.format(
                Locale.US, "f=%d,w=%d,h=%d,v=%d,c=%d,fin=%d",
                feed ? 1 : 0, waitMs, renderCap, tailBound, hostCount, crossAll ? 1 : 0);
        s.log("ct@" + s.elapsedMs() + " #" + i + " " + step.configText);
    }

    /**
     * A show is counted once per step. If the watchdog path in onMessage already marked the step,
     * the show still counts but the step is flagged late.
     */
    public static void markShown(int i) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        if (!step.shown) {
            step.shown = true;
            s.showCount++;
            if (step.watchdogHit) {
                step.late = true;
                s.log("sh@" + s.elapsedMs() + " #" + i + " late_wd");
            } else {
                s.log("sh@" + s.elapsedMs() + " #" + i);
            }
        }
    }

    /**
     * Overwrites any earlier reason and leaves failCount unchanged.
     */
    public static void skipStep(int i, String reason) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        // 跳过的步骤不计入 shown
        step.aborted = true;
        step.reason = reason == null ? "skip" : reason;
        s.log("sk@" + s.elapsedMs() + " #" + i + " " + step.reason);
    }

    /**
     * failCount grows on every call, so aborting the same step twice counts as two failures.
     */
    public static void abortStep(int i, String reason) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        step.failed = true;
        step.aborted = true;
        step.reason = reason == null ? "abort" : reason;
        s.failCount++;
        s.log("ab@" + s.elapsedMs() + " #" + i + " " + step.reason);
    }

    /**
     * Overwrites the reason unconditionally and adds one failure per call.
     */
    public static void failAttach(int i) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        step.attachFailed = true;
        step.failed = true;
        step.reason = "attach_fail";
        s.failCount++;
        s.log("af@" + s.elapsedMs() + " #" + i);
    }

    /**
     * Keeps an earlier reason; "park_focus" is set only when none exists.
     */
    public static void markParked(int i) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        step.parkedFocus = true;
        if (TextUtils.isEmpty(step.reason)) {
            step.reason = "park_focus";
        }
        s.log("pf@" + s.elapsedMs() + " #" + i);
    }

    /**
     * The message id is always stored as gapHint. When accepted, only the log gets " shown" added.
     * When not accepted, the step fails and failCount rises on every call. Id 15 marks watchdogHit
     * once per step and forces reason "wd15", and id 3 forces "user_close". Any other id sets
     * "gh<id>" only when no reason exists yet, so a later 15 or 3 still overrides it.
     */
    public static void onMessage(int i, int msgId, boolean accepted) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = s.stepAt(i, null);
        step.gapHint = msgId;
        s.log("gh@" + s.elapsedMs() + " #" + i + " m=" + msgId + (accepted ? " shown" : ""));
        if (accepted) {
            return;
        }
        step.failed = true;
        s.failCount++;
        if (msgId == 15) {
            if (!step.watchdogHit) {
                step.watchdogHit = true;
                s.wdHitCount++;
            }
            step.reason = "wd15";
        } else if (msgId == 3) {
            step.reason = "user_close";
        } else if (TextUtils.isEmpty(step.reason)) {
            step.reason = "gh" + msgId;
        }
    }

    /**
     * Matches the step by id, so the step's id must have been given earlier to ensureStep,
     * markRequested or stepAt. An unknown id is only logged, with its last 12 characters. The
     * reason is joined from type and code when empty: type "x" with code 102 gives "x102".
     */
    public static void recordFailure(String id, String adType, int code, String message) {
        SplashSession s = currentSession();
        if (s == null) {
            return;
        }
        SplashStep step = findById(s, id);
        if (step == null) {
            s.log("sf@" + s.elapsedMs() + " id=" + shortId(id) + " " + adType + "/" + code);
            return;
        }
        step.errorSource = adType;
        step.errorCode = String.valueOf(code);
        step.errorMessage = sanitize(message);
        if (TextUtils.isEmpty(step.reason)) {
            step.reason = adType + code;
        }
        s.log("sf@" + s.elapsedMs() + " #" + step.index + " " + adType + "/" + code);
    }

    /**
     * Logs only when a session was actually present, but nulls the slot in both cases.
     */
    public static void clearSession(String kind) {
        synchronized (LOCK) {
            if ("fg".equals(kind)) {
                if (fgSession != null) {
                    AdviewLogger.logIntegration(TAG, "clear kind=fg");
                }
                fgSession = null;
            } else {
                if (coldSession != null) {
                    AdviewLogger.logIntegration(TAG, "clear kind=cold");
                }
                coldSession = null;
            }
        }
    }

    /**
     * The session is captured here so that evaluate can check, a second later, that the slot still
     * holds the same one.
     */
    public static void endSession(final String kind) {
        final SplashSession s;
        synchronized (LOCK) {
            s = "fg".equals(kind) ? fgSession : coldSession;
            if (s != null) {
                s.finished = true;
            }
        }
        if (s == null) {
            return;
        }
        MAIN.postDelayed(() -> evaluate(kind, s), EVAL_DELAY_MS);
    }

    /**
     * Identity and ended are checked under LOCK; a replaced or already reported session is
     * ignored.
     */
    public static void evaluate(String kind, SplashSession expect) {
        synchronized (LOCK) {
            SplashSession current = "fg".equals(kind) ? fgSession : coldSession;
            if (current != expect) {
                return;
            }
            if (expect.ended) {
                return;
            }
        }
        // The rule is computed outside the lock, so counters may still change until this read.
        String rule = mismatchRule(expect);
        if (rule == null) {
            AdviewLogger.logIntegration(TAG, "evaluate ok kind=" + kind
                    + " bc=" + expect.blockCount
                    + " ls=" + expect.attachCount + " sh=" + expect.showCount);
            AdviewLogger.log(REPORT_TAG, "splash diag ok kind=" + kind
                    + " bc=" + expect.blockCount
                    + " ls=" + expect.attachCount + " rs=" + expect.resumeCount
                    + " sh=" + expect.showCount + " (no report)");
            clearSession(kind);
            return;
        }
        if (expect.ended) {
            return;
        }
        // ended is set before building the report so a second evaluate for the same session stops
        // at the checks above.
        expect.ended = true;
        String content = expect.toReport(rule);
        AdviewLogger.logIntegration(TAG, "evaluate mismatch kind=" + kind + " rule=" + rule
                + " len=" + content.length());
        AdviewLogger.log(REPORT_TAG, TYPE_MISMATCH + " content=\n" + content);
        if (!AppGlobalConfigBean.get().isAppErrorReportEnabled()) {
            AdviewLogger.logIntegration(TAG, "skip report: appErrorReportEnable=0");
            AdviewLogger.log(REPORT_TAG, "skip report " + TYPE_MISMATCH + ": appErrorReportEnable=0");
            clearSession(kind);
            return;
        }
        AdviewLogger.log(REPORT_TAG, "will report " + TYPE_MISMATCH + " kind=" + kind + " rule=" + rule);
        // The completion callback clears the slot only if it still holds this session, so a
        // session begun for the same kind while reporting ran is kept.
        AppErrorReporter.reportError(TYPE_MISMATCH, content, "warn", CAT, null, null,
                () -> {
                    synchronized (LOCK) {
                        if (("fg".equals(kind) ? fgSession : coldSession) == expect) {
                            clearSession(kind);
                        }
                    }
                });
    }

    /**
     * Rules are tried in order and the first match wins. For example, bc=2, ls=2, rs=2, sh=1 with
     * no watchdog hit passes "sh0" because sh is not 0, then returns "rs>sh" because 2 > 1.
     */
    public static String mismatchRule(SplashSession s) {
        if (s.blockCount <= 0) {
            return null;
        }
        int ls = s.attachCount;
        int sh = s.showCount;
        int rs = s.resumeCount;
        if (s.wdHitCount > 0) {
            return "wd_timeout";
        }
        if (ls > 0 && sh == 0) {
            return "sh0";
        }
        if (rs > sh) {
            return "rs>sh";
        }
        if (sh != ls) {
            return "ls!=sh";
        }
        if (s.failCount > 0 && sh < Math.min(s.blockCount, ls)) {
            return "fail_pt";
        }
        return null;
    }

    /**
     * With only one slot filled, that session is returned whatever its finished state.
     */
    public static SplashSession currentSession() {
        synchronized (LOCK) {
            SplashSession fg = fgSession;
            SplashSession cold = coldSession;
            if (fg == null) {
                return cold;
            }
            if (cold == null) {
                return fg;
            }
            // 优先返回未结束的会话，否则取较晚开始的
            if (!fg.finished && cold.finished) {
                return fg;
            }
            if (!cold.finished && fg.finished) {
                return cold;
            }
            return fg.startedAt >= cold.startedAt ? fg : cold;
        }
    }

    /**
     * Returns the first step with that id, and null for an empty id.
     */
    public static SplashStep findById(SplashSession s, String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        for (SplashStep step : s.steps) {
            if (id.equals(step.id)) {
                return step;
            }
        }
        return null;
    }

    /**
     * Keeps the last 12 characters: a 20-character id keeps its characters 9 to 20.
     */
    public static String shortId(String id) {
        if (TextUtils.isEmpty(id)) {
            return "-";
        }
        return id.length() > 12 ? id.substring(id.length() - 12) : id;
    }

    /**
     * Line breaks become spaces and commas become semicolons, so the message stays on one report
     * line and adds no commas.
     */
    public static String sanitize(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        s = s.replace('\n', ' ').replace('\r', ' ').replace(',', ';');
        return s.length() > FIELD_LIMIT ? s.substring(0, FIELD_LIMIT) : s;
    }

    /**
     * Counters and flags are public and changed directly by the static event methods.
     */
    public static final class SplashSession {
        public final List<SplashStep> steps = new ArrayList<>();
        public final StringBuilder trace = new StringBuilder(256);
        public final String kind;
        /**
         * elapsedRealtime keeps counting during deep sleep. It is the base for elapsedMs and the
         * tie-break in currentSession.
         */
        public final long startedAt = SystemClock.elapsedRealtime();
        public final int blockCount;
        public int parallel;
        public int requestCount;
        public int attachCount;
        public int resumeCount;
        public int showCount;
        public int failCount;
        public int wdHitCount;
        public long watchdogMs;
        /**
         * Overwritten by beginSession with the configured value.
         */
        public String gapMode = "1";
        /**
         * finished is set by endSession while events are still accepted; ended is set only when a
         * mismatch report is built.
         */
        public boolean finished;
        public boolean ended;

        public SplashSession(String kind, int blockCount) {
            this.kind = kind;
            this.blockCount = blockCount;
        }

        /**
         * A comma separator is written even once the limit is reached, though the entry itself is
         * then dropped.
         */
        public void log(String entry) {
            if (trace.length() > 0) {
                trace.append(',');
            }
            if (trace.length() < TRACE_LIMIT) {
                trace.append(entry);
            }
        }

        /**
         * Grows the list up to index i: on an empty list, i=2 creates steps 0, 1 and 2. A negative
         * i fails in steps.get with IndexOutOfBoundsException. An id is only attached the first
         * time a non-empty one is given.
         */
        public SplashStep stepAt(int i, String id) {
            while (steps.size() <= i) {
                steps.add(new SplashStep(steps.size()));
            }
            SplashStep step = steps.get(i);
            if (!TextUtils.isEmpty(id) && TextUtils.isEmpty(step.id)) {
                step.id = id;
            }
            return step;
        }

        public long elapsedMs() {
            return SystemClock.elapsedRealtime() - startedAt;
        }

        /**
         * Builds a header line, then one line per step, then the trace line, keeping the result
         * within 4000 characters.
         */
        public String toReport(String rule) {
            StringBuilder sb = new StringBuilder(640);
            sb.append("r=").append(rule);
            sb.append(" bc=").append(blockCount);
            sb.append(" rq=").append(requestCount);
            sb.append(" ls=").append(attachCount);
            sb.append(" rs=").append(resumeCount);
            sb.append(" sh=").append(showCount);
            sb.append(" fp=").append(failCount);
            sb.append(" wdHit=").append(wdHitCount);
            sb.append(" cold=").append("cold".equals(kind) ? 1 : 0);
            sb.append(" fg=").append("fg".equals(kind) ? 1 : 0);
            sb.append(" wdMs=").append(watchdogMs);
            sb.append(" par=").append(parallel);
            sb.append(" gap=").append(gapMode);
            sb.append(" t=").append(elapsedMs()).append("ms");
            for (SplashStep step : steps) {
                // A step without an id that was never requested, launched, shown, failed or
                // aborted is left out, even if it holds attach, gap or config data.
                if (TextUtils.isEmpty(step.id)
                        && !step.requested && !step.launched && !step.shown && !step.failed && !step.aborted) {
                    continue;
                }
                String line = step.summary();
                // Step lines stop before the text would pass 3920 characters, leaving room for at
                // least part of the trace.
                if (sb.length() + 1 + line.length() > 3920) {
                    break;
                }
                sb.append('\n').append(line);
            }
            if (trace.length() > 0) {
                String eLine = "e=" + trace;
                // If sb is 3900 long, room is 99, so a newline and 99 trace characters bring it to
                // 4000. When room is 16 or less, the trace is dropped entirely.
                int room = 3999 - sb.length();
                if (room > 16) {
                    sb.append('\n');
                    if (eLine.length() <= room) {
                        sb.append(eLine);
                    } else {
                        sb.append(eLine, 0, room);
                    }
                }
            }
            // Final cap in case the header alone already ran past the limit.
            if (sb.length() > 4000) {
                return sb.substring(0, 4000);
            }
            return sb.toString();
        }
    }

    public static final class SplashStep {
        public final int index;
        public String id = "";
        public boolean requested;
        public boolean launched;
        public boolean resumed;
        public boolean attached;
        public boolean attachFailed;
        public boolean shown;
        public boolean failed;
        public boolean watchdogHit;
        public boolean late;
        public boolean parkedFocus;
        public boolean aborted;
        public String reason;
        /**
         * -1 means onMessage was never called for this step.
         */
        public int gapHint = -1;
        public String configText;
        public String errorSource;
        public String errorCode;
        public String errorMessage;

        public SplashStep(int index) {
            this.index = index;
        }

        /**
         * The state letters follow the order L, R, S, F. A launched, resumed and failed step gives
         * "LRF", and a step with no such flag gives "-".
         */
        public String summary() {
            StringBuilder state = new StringBuilder(4);
            if (launched) {
                state.append('L');
            }
            if (resumed) {
                state.append('R');
            }
            if (shown) {
                state.append('S');
            }
            if (failed || attachFailed || aborted) {
                state.append('F');
            }
            if (state.length() == 0) {
                state.append('-');
            }
            // Trims the id to its last 12 characters, the same way shortId does.
            String shortId = id;
            if (shortId.length() > 12) {
                shortId = shortId.substring(shortId.length() - 12);
            }
            StringBuilder sb = new StringBuilder(96);
            sb.append('#').append(index);
            sb.append(" id=").append(TextUtils.isEmpty(shortId) ? "-" : shortId);
            sb.append(" st=").append(state);
            sb.append(" why=").append(reason != null ? reason : "-");
            // 1 means attached, 0 means attach failed without attaching, and -1 means neither was
            // recorded.
            sb.append(" at=").append(attached ? 1 : (attachFailed ? 0 : -1));
            sb.append(" wd=").append(watchdogHit ? 1 : 0);
            sb.append(" late=").append(late ? 1 : 0);
            sb.append(" pf=").append(parkedFocus ? 1 : 0);
            sb.append(" gh=").append(gapHint);
            // The error source and message are written only when an error code was recorded by
            // recordFailure.
            if (!TextUtils.isEmpty(errorCode)) {
                sb.append(" ec=").append(errorSource == null ? "" : errorSource).append(errorCode);
                if (!TextUtils.isEmpty(errorMessage)) {
                    sb.append(" em=").append(errorMessage);
                }
            }
            if (!TextUtils.isEmpty(configText)) {
                sb.append(" ct=").append(configText);
            }
            return sb.toString();
        }
    }
}
