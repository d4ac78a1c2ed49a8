/*
 * Holds the most recently received risk-detection options, keyed by detectionCode, in one
 * process-wide instance. update replaces the whole map at once and clear empties it, while
 * shouldIntercept, contains and getOption read whichever snapshot is current. Writers swap the
 * volatile reference to a new map instead of changing it in place, so readers need no lock and
 * never see a half-built map.
 */
package ad.activation;

import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.bean.RiskDetectionOption;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 风控检测配置本地仓库（单例）。
 *
 * 数据来源：
 *   - 有数据时：保存到本地；
 *   - 列表为空/null：清空本地。
 *
 * 查询语义：
 *   - {@link #shouldIntercept(String)}：该 detectionCode 是否存在且 intercept==true。
 *   - {@link #getOption(String)}：获取该项的完整字段。
 *
 * 线程安全：使用 volatile + 不可变 Map，读多写少。
 */
public final class RiskDetectionConfig {

    public static final RiskDetectionConfig INSTANCE = new RiskDetectionConfig();

    /** detectionCode -> option（不可变快照） */
    public volatile Map<String, RiskDetectionOption> options = Collections.emptyMap();

    public static boolean isBlank(String s) {
        return s == null || s.isEmpty();
    }

    public static RiskDetectionConfig getInstance() {
        return INSTANCE;
    }

    /**
     * 有数据则保存，空则清空。
     *
     * @param list 风控检测配置列表；null/空 视为清空
     */
    public void update(@Nullable List<RiskDetectionOption> list) {
        if (list == null || list.isEmpty()) {
            options = Collections.emptyMap();
            AdviewLogger.log("风控检测", "激活返回风控配置为空，已清空本地配置");
            return;
        }

        /*
         * 逐项保存配置，并拼接场景名称与拦截开关用于日志输出。
         */
        Map<String, RiskDetectionOption> map = new LinkedHashMap<>();
        StringBuilder sceneDesc = new StringBuilder();
        for (RiskDetectionOption o : list) {
            // Null entries and null or empty codes are skipped, but a whitespace-only code is
            // kept. If every entry is skipped, the stored map is empty and the log reports 0
            // items.
            if (o == null || isBlank(o.detectionCode)) {
                continue;
            }
            // A duplicate code overwrites the earlier entry, yet both are appended to the
            // description, so the logged count can be smaller than the number of scenes listed.
            map.put(o.detectionCode, o);
            if (sceneDesc.length() > 0) {
                sceneDesc.append("；");
            }
            sceneDesc.append(RiskLabelResolver.getLabel(o.detectionCode))
                     .append("(拦截=")
                     .append(Boolean.TRUE.equals(o.intercept) ? "是" : "否")
                     .append(")");
        }
        this.options = Collections.unmodifiableMap(map);
        AdviewLogger.log("风控检测", "已保存激活风控配置，共" + map.size() + "项：" + sceneDesc);
    }

    /** 清空本地配置。 */
    public void clear() {
        this.options = Collections.emptyMap();
        AdviewLogger.log("风控检测", "已清空本地风控配置");
    }

    /** 某 detectionCode 存在且 intercept==true 才拦截。 */
    public boolean shouldIntercept(String detectionCode) {
        RiskDetectionOption o = getOption(detectionCode);
        // An option whose intercept is null counts as not intercepting, the same as false.
        return o != null && Boolean.TRUE.equals(o.intercept);
    }

    /** 本地是否配置了该 detectionCode。 */
    public boolean contains(String detectionCode) {
        return detectionCode != null && options.containsKey(detectionCode);
    }

    /** 从不可变快照读取 option。 */
    public RiskDetectionOption getOption(String detectionCode) {
        return detectionCode == null ? null : options.get(detectionCode);
    }

}
