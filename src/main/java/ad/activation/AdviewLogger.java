/*
 * Thin wrappers over IntegrationLogWriter.append, all at level "D". Each category method fixes its
 * own tag constant, such as ADVIEW_BEHAVIOR or ADVIEW_POPUP, and prefixes the message with the
 * caller's tag in brackets: logPopup("show", "ok") writes "[show] ok" under ADVIEW_POPUP.
 */
package ad.activation;

import com.hn.toolsapp.adview.utils.IntegrationLogWriter;

/**
 * SDK 日志工具类
 */
public abstract class AdviewLogger {

    /**
     * 以 ADVIEW_BEHAVIOR 标签追加到验证日志。
     */
    public static void logBehavior(final String tag, final String msg) {
        IntegrationLogWriter.append("D", "ADVIEW_BEHAVIOR", "[" + tag + "] " + msg);
    }

    /**
     * 以 ADVIEW_AD_RULE 标签追加到验证日志。
     */
    public static void logAdRule(final String tag, final String msg) {
        IntegrationLogWriter.append("D", "ADVIEW_AD_RULE", "[" + tag + "] " + msg);
    }

    /**
     * 以 ADVIEW_NATIVE_PRELOAD 标签追加到验证日志。
     */
    public static void logNativePreload(final String tag, final String msg) {
        IntegrationLogWriter.append("D", "ADVIEW_NATIVE_PRELOAD", "[" + tag + "] " + msg);
    }

    /**
     * 以 ADVIEW_INTEGRATION 标签追加到验证日志。
     */
    public static void logIntegration(final String tag, final String msg) {
        IntegrationLogWriter.append("D", "ADVIEW_INTEGRATION", "[" + tag + "] " + msg);
    }

    /**
     * 以 ADVIEW_GROMORE_PRELOAD 标签追加到验证日志。
     */
    public static void logGromorePreload(final String tag, final String msg) {
        IntegrationLogWriter.append("D", "ADVIEW_GROMORE_PRELOAD", "[" + tag + "] " + msg);
    }

    /**
     * 以 ADVIEW_POPUP 标签追加到验证日志。
     */
    public static void logPopup(final String tag, final String msg) {
        IntegrationLogWriter.append("D", "ADVIEW_POPUP", "[" + tag + "] " + msg);
    }

    /**
     * Unlike the other methods, the caller's tag becomes the log tag itself, and msg is written
     * with no bracketed prefix.
     */
    public static void log(final String tag, final String msg) {
        IntegrationLogWriter.append("D", tag, msg);
    }
}
