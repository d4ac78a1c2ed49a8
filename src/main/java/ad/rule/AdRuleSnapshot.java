/*
 * Holds the process-wide rule config in volatile fields. Only update writes it, under the lock,
 * while readers take the fields without locking. A null update clears the rules and marks the
 * snapshot not loaded. A blocked config is stored with an empty rule list.
 */
package ad.rule;

import android.os.SystemClock;

import com.hn.toolsapp.adview.bean.AdRuleConfigResponse;

import java.util.Collections;
import java.util.List;

import ad.activation.AdviewLogger;

/**
 * 规则配置快照单例：blocked 状态、配置版本号与规则列表都住这里。
 *
 * <p>配置未加载时 {@link #loadedAt} 为 0。
 */
public final class AdRuleSnapshot {

    /**
     * Created eagerly, so getInstance never returns null.
     */
    public static final AdRuleSnapshot INSTANCE = new AdRuleSnapshot();

    /**
     * Starts as an empty list rather than null, so readers can iterate it before any load.
     */
    public volatile List<AdRuleConfigResponse.Rule> rules = Collections.emptyList();
    public volatile boolean blocked;
    public volatile long configVersion;
    public volatile boolean loaded;
    /**
     * 0 until the first non-null update. The clearing branch leaves it unchanged, so the refresher
     * keeps throttling from the last real load.
     */
    public volatile long loadedAt;

    public static AdRuleSnapshot getInstance() {
        return INSTANCE;
    }

    /**
     * 用拉取响应（或 null）覆盖快照。
     * @param tag 来源标记，写入日志（保鲜刷新传 "refresh"）
     */
    public synchronized void update(AdRuleConfigResponse.Data data, String tag) {
        // Clearing sets loaded to false, so the router reports show=false until new data arrives.
        if (data == null) {
            // 响应无该配置包：清空
            this.blocked = false;
            this.configVersion = 0L;
            this.rules = Collections.emptyList();
            this.loaded = false;
            AdviewLogger.logAdRule("快照", "source=" + tag + " 响应无 ad_rule_config，清空本地配置");
            return;
        }
        this.blocked = data.blocked;
        this.configVersion = data.configVersion;
        // blocked=true 时不收本地规则
        this.rules = (!data.blocked && data.rules != null)
            ? Collections.unmodifiableList(data.rules) : Collections.emptyList();
        this.loaded = true;
        // Uses the same elapsed-realtime clock as the refresher, so the two times can be compared
        // directly.
        this.loadedAt = SystemClock.elapsedRealtime();
        AdviewLogger.logAdRule("快照", "source=" + tag + " blocked=" + blocked
            + " configVersion=" + configVersion + " ruleCount=" + rules.size()
            + (blocked ? "，命中闸门，本地配置已作废" : ""));
    }

    public boolean isBlocked() {
        return blocked;
    }

    public long getConfigVersion() {
        return configVersion;
    }

    /** 是否加载过配置（清空后为 false）。 */
    public boolean isLoaded() {
        return loaded;
    }

    public List<AdRuleConfigResponse.Rule> getRules() {
        return rules;
    }

    public long getLoadedAt() {
        return loadedAt;
    }

    /** 是否存在页面停留类（page_stay）规则。 */
    public boolean hasGarroRaRule() {
        // The volatile list is read once for the loop. Null entries are skipped, and an empty list
        // returns false.
        for (AdRuleConfigResponse.Rule rule : rules) {
            if (rule != null && "page_stay".equals(rule.eventKey)) {
                return true;
            }
        }
        return false;
    }
}
