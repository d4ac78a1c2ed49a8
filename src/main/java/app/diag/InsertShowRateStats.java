/*
 * Counts interstitial loads and shows, once per ad object, and keeps a comma-separated diagnostic
 * trail in a bounded buffer, with all this shared static state guarded by LOCK. recordLoad and
 * recordShow update the counts under the lock and then call evaluateShowRate. That method compares
 * shows against loads minus ready pool ads, using limits from AppGlobalConfigBean. The first
 * evaluation that finds the rate below threshold builds a report from the counters plus the trail,
 * logs it, and passes it to AppErrorReporter when error reporting is enabled; later evaluations
 * return early. logAdEvent only adds trail entries and never changes the counts.
 */
package app.diag;

import android.os.SystemClock;
import android.text.TextUtils;

import com.hn.toolsapp.adview.config.AppGlobalConfigBean;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import ad.preload.InsertAdPreloader;

import ad.activation.AdviewLogger;
import ad.activation.AppErrorReporter;

/**
 * 插屏展示率诊断：统计加载 / 展示次数并记录诊断缓冲，展示率低于阈值时输出日志并按配置上报。
 */
public abstract class InsertShowRateStats {

    private static final String TAG = "AppErrorReport";
    private static final String DIAG_TAG = "InsertShowRateDiag";
    private static final String ERROR_TYPE = "INTERSTITIAL_SHOW_RATE_LOW";

    /**
     * Once the trail exceeds DIAG_MAX_LEN chars it is cut to its last DIAG_REPORT_TAIL chars,
     * which also caps a built report; DIAG_ENTRY_MAX caps each sanitized detail.
     */
    private static final int DIAG_MAX_LEN = 12000;
    private static final int DIAG_REPORT_TAIL = 4000;
    private static final int DIAG_ENTRY_MAX = 48;

    public static final Object LOCK = new Object();
    public static final StringBuilder diagBuffer = new StringBuilder(512);

    /**
     * Identity hashes of ad objects already counted, so the same object loaded or shown twice
     * counts once; nothing here clears them.
     */
    public static final Set<Integer> loadedIds = new HashSet<>();
    public static final Set<Integer> shownIds = new HashSet<>();
    public static int loadCount;
    public static int showCount;
    public static boolean rateLowLogged;
    /**
     * Base for the @ timestamps and the t= field, on the elapsed-realtime clock from class
     * initialization.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    public static void recordShow(Object ad, String adUnitId) {
        synchronized (LOCK) {
            int id = identityOf(ad);
            // A null ad yields id 0 and is always counted; a repeated object only leaves a sh_dup
            // entry and skips evaluation.
            if (id != 0 && !shownIds.add(id)) {
                appendDiag("sh_dup@" + elapsedMillis() + " id=" + shortId(adUnitId));
                return;
            }
            showCount++;
            appendDiag("sh@" + elapsedMillis()
                    + " id=" + shortId(adUnitId)
                    + " ls=" + loadCount
                    + " sh=" + showCount);
        }
        evaluateShowRate("show");
    }

    public static void recordLoad(Object ad, String adUnitId) {
        synchronized (LOCK) {
            int id = identityOf(ad);
            // A repeated load of the same object returns without a trail entry or an evaluation.
            if (id != 0 && !loadedIds.add(id)) {
                return;
            }
            loadCount++;
            appendDiag("ls@" + elapsedMillis()
                    + " id=" + shortId(adUnitId)
                    + " ls=" + loadCount
                    + " sh=" + showCount);
        }
        evaluateShowRate("load");
    }

    public static void evaluateShowRate(String trigger) {
        String payload;
        synchronized (LOCK) {
            if (rateLowLogged) {
                return;
            }
            double threshold = AppGlobalConfigBean.get().getInterstitialShowRateThreshold();
            int minSample = AppGlobalConfigBean.get().getInterstitialShowRateMinSample();
            int loads = loadCount;
            int shows = showCount;
            int pool = poolSize();
            // Ready pool ads are subtracted from loads, e.g. 10 loads with 2 ready gives eff 8.
            int eff = loads - pool;
            if (eff < minSample) {
                AdviewLogger.logIntegration(DIAG_TAG,
                        "skip evaluate trigger=" + trigger
                                + " eff=" + eff + " < minSample=" + minSample
                                + " ls=" + loads + " sh=" + shows + " pool=" + pool);
                return;
            }
            // Still reached when minSample is zero or negative, and keeps the division below from
            // using a zero or negative denominator.
            if (eff <= 0) {
                AdviewLogger.logIntegration(DIAG_TAG,
                        "skip evaluate trigger=" + trigger + " eff<=0 ls=" + loads + " pool=" + pool);
                return;
            }
            // E.g. 4 shows over eff 8 gives 0.5; with a threshold of 0.6 this goes on to the
            // report, with 0.5 or lower it is logged as ok.
            double rate = shows / (double) eff;
            if (rate >= threshold) {
                AdviewLogger.logIntegration(DIAG_TAG,
                        "ok trigger=" + trigger
                                + " rate=" + formatRate(rate)
                                + " thr=" + formatRate(threshold)
                                + " ls=" + loads + " sh=" + shows + " pool=" + pool + " eff=" + eff);
                return;
            }
            // Set before the lock is released so concurrent callers cannot build a second report;
            // nothing here resets it.
            rateLowLogged = true;
            payload = buildReport(trigger, rate, threshold, minSample, loads, shows, pool, eff);
        }
        // Logging and reporting run after the lock is released, using the payload built inside it.
        AdviewLogger.logIntegration(DIAG_TAG, "rate low trigger=" + trigger + " len=" + payload.length());
        AdviewLogger.log(TAG, ERROR_TYPE + " content=\n" + payload);
        if (!AppGlobalConfigBean.get().isAppErrorReportEnabled()) {
            AdviewLogger.logIntegration(DIAG_TAG, "skip report: appErrorReportEnable=0");
            AdviewLogger.log(TAG, "skip report " + ERROR_TYPE + ": appErrorReportEnable=0");
            return;
        }
        AdviewLogger.log(TAG, "will report " + ERROR_TYPE + " trigger=" + trigger);
        AppErrorReporter.reportError(
                ERROR_TYPE,
                payload,
                "warn",
                "insert",
                null,
                null,
                null);
    }

    public static String buildReport(String trigger, double rate, double threshold, int minSample,
                                     int loads, int shows, int pool, int eff) {
        StringBuilder sb = new StringBuilder(512);
        sb.append("r=rate_low")
                .append(" trg=").append(trigger)
                .append(" rate=").append(formatRate(rate))
                .append(" thr=").append(formatRate(threshold))
                .append(" min=").append(minSample)
                .append(" ls=").append(loads)
                .append(" sh=").append(shows)
                .append(" pool=").append(pool)
                .append(" eff=").append(eff)
                .append(" t=").append(elapsedMillis()).append("ms");
        if (diagBuffer.length() > 0) {
            sb.append('\n').append("e=").append(diagBuffer);
        }
        // Keeps the last DIAG_REPORT_TAIL chars, so on a long trail the header line and oldest
        // entries are dropped first.
        return tailOf(sb.toString(), DIAG_REPORT_TAIL);
    }

    /**
     * Every caller shown holds LOCK, since the StringBuilder is shared and not synchronized
     * itself.
     */
    public static void appendDiag(String entry) {
        if (diagBuffer.length() > 0) {
            diagBuffer.append(',');
        }
        diagBuffer.append(entry);
        // E.g. a buffer that grows to 12,010 chars is cut to its last 4000, which may start
        // mid-entry.
        if (diagBuffer.length() > DIAG_MAX_LEN) {
            String tail = tailOf(diagBuffer.toString(), DIAG_REPORT_TAIL);
            diagBuffer.setLength(0);
            diagBuffer.append(tail);
        }
    }

    public static String tailOf(String s, int max) {
        if (s.length() <= max) {
            return s;
        }
        return s.substring(s.length() - max);
    }

    public static long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startTime;
    }

    public static int identityOf(Object o) {
        return o == null ? 0 : System.identityHashCode(o);
    }

    public static String sanitize(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Newlines and commas, the trail's entry separator, are replaced before the cut to 48
        // chars.
        String out = text.replace('\n', ' ').replace(',', ';');
        return out.length() > DIAG_ENTRY_MAX ? out.substring(0, DIAG_ENTRY_MAX) : out;
    }

    /**
     * Keeps the last 12 chars, e.g. a 20-char id loses its first 8; null or empty becomes "-".
     */
    public static String shortId(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return "-";
        }
        int n = 12;
        if (adUnitId.length() <= n) {
            return adUnitId;
        }
        return adUnitId.substring(adUnitId.length() - n);
    }

    public static String formatRate(double rate) {
        return String.format(Locale.US, "%.3f", rate);
    }

    /**
     * A Throwable from the preloader or a negative count yields 0, so eff is then plain loads.
     */
    public static int poolSize() {
        try {
            return Math.max(0, InsertAdPreloader.countReady());
        } catch (Throwable err) {
            return 0;
        }
    }

    /**
     * 记录广告各阶段事件（不影响展示率），追加到诊断缓冲。
     *
     * @param reason 事件原因
     * @param adUnitId 广告位（尾号）
     * @param detail 可选细节
     */
    public static void logAdEvent(String reason, String adUnitId, String detail) {
        synchronized (LOCK) {
            String d = sanitize(detail);
            appendDiag("an@" + elapsedMillis()
                    + " r=" + reason
                    + " id=" + shortId(adUnitId)
                    + (TextUtils.isEmpty(d) ? "" : " d=" + d));
        }
    }
}
