/*
 * Keeps one process-wide privacy dialog stage and reports PRIVACY_FIRST_VIEW or
 * PRIVACY_SECOND_VIEW from it. The mark and reset methods write the shared volatile field, each
 * with a log line. reportViewMetric reads that field once, then falls back to a stage the caller
 * supplies, and last to the stored consent answer from isPrivacyAgreed.
 */
package com.hn.toolsapp.adview.metrics;

import android.content.Context;

import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.config.PrivacyConsentStore;

import ad.activation.AdviewLogger;

/**
 * 隐私弹窗上报阶段：FIRST / SECOND 对应 VIEW 上报（PRIVACY_FIRST_VIEW / PRIVACY_SECOND_VIEW）。
 * 通过 {@link #markFirstStage()} / {@link #markSecondStage()} / {@link #resetStage()} 变更；读取见 {@link #getStage()}。
 */
public abstract class AppMetricPrivacySession {

    public enum Stage {
        NONE,
        /** 首次弹窗 */
        FIRST,
        /** 再次弹窗（第二次） */
        SECOND
    }

    /**
     * Volatile, so a stage set on one thread is seen by reportViewMetric on another. The field is
     * also public and can be assigned directly, which skips the logging in the mark methods.
     */
    public static volatile Stage stage = Stage.NONE;

    public static Stage getStage() {
        return stage;
    }

    public static void markFirstStage() {
        stage = Stage.FIRST;
        AdviewLogger.log("AppMetric", "隐私指标阶段=FIRST");
    }

    public static void markSecondStage() {
        stage = Stage.SECOND;
        AdviewLogger.log("AppMetric", "隐私指标阶段=SECOND");
    }

    public static void resetStage() {
        stage = Stage.NONE;
        AdviewLogger.log("AppMetric", "隐私指标阶段=NONE");
    }

    /**
     * 弹窗展示上报
     * <p>
     * 优先使用当前阶段 {@code stage}；为 {@link Stage#NONE} 时回退传入值。
     * <ul>
     *   <li>FIRST / SECOND → {@code PRIVACY_*_VIEW}</li>
     *   <li>仍为 NONE：未同意隐私时补报 {@code PRIVACY_FIRST_VIEW}；已同意则跳过</li>
     * </ul>
     */
    public static void reportViewMetric(Context context,
                                        AppMetricPrivacySession.Stage adviewPrivacySessionStage) {
        // Read into a local once, so a concurrent mark or reset cannot change the branch halfway
        // through. Example: global NONE with argument SECOND reports PRIVACY_SECOND_VIEW, while
        // global FIRST with argument SECOND reports PRIVACY_FIRST_VIEW because the global stage
        // wins.
        Stage stage = AppMetricPrivacySession.stage;
        if (stage == Stage.NONE && adviewPrivacySessionStage != null && adviewPrivacySessionStage != Stage.NONE) {
            AdviewLogger.log("AppMetric", "隐私 VIEW 使用 Intent 阶段快照=" + adviewPrivacySessionStage);
            stage = adviewPrivacySessionStage;
        }
        if (stage == Stage.FIRST) {
            AppMetricReporter.reportEvent(context, "PRIVACY_FIRST_VIEW");
        } else if (stage == Stage.SECOND) {
            AppMetricReporter.reportEvent(context, "PRIVACY_SECOND_VIEW");

        } else if (!isPrivacyAgreed(context)) {
            // 阶段缺失且仍未同意隐私：按首次弹窗兜底补报 PRIVACY_FIRST_VIEW
            AdviewLogger.log("AppMetric", "隐私 VIEW 阶段缺失，未同意隐私，兜底上报 PRIVACY_FIRST_VIEW");
            AppMetricReporter.reportEvent(context, "PRIVACY_FIRST_VIEW");
        } else {
            AdviewLogger.log("AppMetric", "隐私 VIEW 跳过：非弹窗阶段且已同意隐私");
        }

    }

    /** 是否已同意隐私协议；读取失败视为未同意 */
    public static boolean isPrivacyAgreed(final Context context) {
        try {
            // The method returns false if requireConfig or the store throws any Throwable, if the
            // store is null, or if the store answers false.
            final PrivacyConsentStore privacyStore = SyleFenKit.requireConfig().getPrivacyStore();
            if (privacyStore != null && privacyStore.isPrivacyAgreed(context)) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
