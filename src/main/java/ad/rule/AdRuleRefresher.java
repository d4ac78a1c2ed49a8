/*
 * Refreshes the rule config in the background when a rule decision is made. It skips the fetch
 * when the last load or the last refresh start is too recent, or when another fetch is still
 * running. Successful results overwrite the shared snapshot.
 */
package ad.rule;

import android.os.SystemClock;

import com.hn.toolsapp.adview.bean.AdRuleConfigResponse;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;

import ad.activation.AdviewLogger;

/**
 * 配置保鲜：在规则决策时顺手刷新规则配置。
 *
 * <p>节流：距上次配置更新不足 {@code getAdRuleRefreshIntervalSec()} 秒则跳过。
 * 异步拉取，成败不影响当次判定。
 */
public abstract class AdRuleRefresher {

    /**
     * Set before the fetch starts and cleared in its callback on both success and failure.
     */
    public static volatile boolean refreshing;
    /**
     * Elapsed-realtime milliseconds at the start of the last fetch, and 0 until the first one.
     */
    public static volatile long lastRefreshTime;

    /**
     * 节流触发一次配置保鲜刷新，内部已处理节流/防重入/异步。
     */
    public static void refresh() {
        final AdRuleSnapshot snapshot = AdRuleSnapshot.getInstance();
        int intervalSec = AppGlobalConfigBean.get().getAdRuleRefreshIntervalSec();
        long now = SystemClock.elapsedRealtime();
        // 节流基准取“本地配置加载时间”与“上次发起刷新时间”的较大值
        long lastUpdate = Math.max(snapshot.getLoadedAt(), lastRefreshTime);
        long elapsedSec = (now - lastUpdate) / 1000L;
        if (elapsedSec < intervalSec) {
            AdviewLogger.logAdRule("刷新", "距上次配置更新 " + elapsedSec + "s < 最小间隔 " + intervalSec + "s，跳过");
            return;
        }
        if (refreshing) {
            AdviewLogger.logAdRule("刷新", "上一次刷新进行中，跳过");
            return;
        }
        refreshing = true;
        // The start time is recorded now rather than on completion, so a slow fetch still
        // throttles later calls.
        lastRefreshTime = now;
        AdviewLogger.logAdRule("刷新", "距上次配置更新 " + elapsedSec + "s，发起异步刷新");
        AdRuleConfigClient.fetch(new AdRuleConfigClient.RuleCallback() {
            @Override
            public void onResult(AdRuleConfigResponse.Data data) {
                refreshing = false;
                if (data != null) {
                    // A null result is treated as failure and keeps the current snapshot. Passing
                    // null to update would instead clear the rules.
                    snapshot.update(data, "refresh");
                } else {
                    AdviewLogger.logAdRule("刷新", "本次刷新失败，沿用本地配置");
                }
            }
        });
    }
}
