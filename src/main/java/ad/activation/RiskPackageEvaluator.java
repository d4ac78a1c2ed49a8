/*
 * Checks which packages from configured risk groups are installed and picks the most-populated
 * triggered group. evaluateGroups turns each valid group into an EvaluatedGroup holding its
 * installed count and a comma-joined list of the installed packages. Groups with a blank name or a
 * threshold of zero or less are logged and skipped. selectTriggeredGroup keeps only groups whose
 * count reaches their threshold and returns the one with the largest count.
 */
package ad.activation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.hn.toolsapp.adview.bean.RiskPackageGroup;
import com.hn.toolsapp.adview.bean.RiskPackageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class RiskPackageEvaluator {

    /**
     * Result handed to callers: the chosen group's name, its comma-joined installed packages, the
     * installed count and the threshold.
     */
    public static final class TriggeredGroup {
        public final String groupName; public final String packageNames; public final int installedCount; public final int threshold;
        public TriggeredGroup(String groupName, String packageNames, int installedCount, int threshold) {
            this.groupName=groupName; this.packageNames=packageNames; this.installedCount=installedCount; this.threshold=threshold;
        }
    }

    public static final class EvaluatedGroup {
        public final String groupName; public final int threshold; public final int installedCount; public final String packageNames;
        public EvaluatedGroup(String groupName, int threshold, int installedCount, String packageNames) {
            this.groupName=groupName; this.threshold=threshold; this.installedCount=installedCount; this.packageNames=packageNames;
        }
        /**
         * A group triggers when its installed count reaches the threshold. With threshold 2, two
         * installed packages trigger and one does not. A threshold of 0 never triggers.
         */
        public boolean isTriggered() { return threshold>0 && installedCount>=threshold; }
    }

    // ── 公开 API ──

    public static TriggeredGroup selectTriggeredGroup(Context context, List<RiskPackageGroup> groups) {
        List<EvaluatedGroup> evaluated = evaluateGroups(context, groups);
        TriggeredGroup selected = null;
        for (EvaluatedGroup group:evaluated) {
            if (!group.isTriggered()) continue;
            // The strict greater-than keeps the earliest group on ties. Counts 3, 3, 4 in order
            // select the third group, while 3, 3 select the first.
            if (selected!=null && group.installedCount<=selected.installedCount) continue;
            selected = new TriggeredGroup(group.groupName, group.packageNames, group.installedCount, group.threshold);
        }
        // Returns null when no group triggers, including when the input is null or empty.
        return selected;
    }

    public static List<EvaluatedGroup> evaluateGroups(Context context, List<RiskPackageGroup> groups) {
        if (context==null || groups==null || groups.isEmpty()) return Collections.emptyList();
        PackageManager pm = context.getApplicationContext().getPackageManager();
        List<EvaluatedGroup> evaluated = new ArrayList<>();
        int index = 0;
        for (RiskPackageGroup g:groups) {
            // The index is incremented before the null check, so the logged index stays the
            // 1-based position in the input list, with null entries counted.
            index++;
            if (g==null) continue;
            // The name is trimmed and a null threshold is treated as 0, so a blank name or a
            // non-positive threshold marks the group invalid.
            String name = g.groupName==null ? "" : g.groupName.trim();
            int threshold = g.threshold==null ? 0 : g.threshold;
            if (name.isEmpty() || threshold<=0) {
                AdviewLogger.log("风控检测", "安装包分组#"+index+" 无效(groupName空或threshold≤0)，跳过");
                continue;
            }
            // The LinkedHashSet holds a group's installed package names without duplicates and in
            // config order, for the count and the joined list.
            Set<String> installed = new LinkedHashSet<>();
            for (RiskPackageItem item:(g.items==null ? Collections.<RiskPackageItem>emptyList() : g.items)) {
                if (item==null || TextUtils.isEmpty(item.packageName)) continue;
                String pack = item.packageName.trim();
                // Only names already found installed are skipped. A repeated name that is not
                // installed is queried again.
                if (pack.isEmpty() || installed.contains(pack)) continue;
                if (isPackageInstalled(pm, pack)) installed.add(pack);
            }
            AdviewLogger.log("风控检测", String.format(Locale.US,"安装包分组检测 group=%s threshold=%d installed=%d packs=%s", name, threshold, installed.size(), TextUtils.join(",", installed)));
            evaluated.add(new EvaluatedGroup(name, threshold, installed.size(), TextUtils.join(",", installed)));
        }
        return evaluated;
    }

    public static boolean isPackageInstalled(PackageManager pm, String packageName) {
        // getPackageInfo throws for a package the PackageManager cannot find. Any exception here
        // counts as not installed.
        try { pm.getPackageInfo(packageName, 0); return true; } catch (Exception e) { return false; }
    }
}
