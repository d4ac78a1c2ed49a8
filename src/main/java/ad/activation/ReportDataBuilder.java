package ad.activation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 风控快照请求体：设备信息 + 触发场景 + 命中的安装包分组 + 本进程的风险行为计数。 */
public abstract class ReportDataBuilder {

    public static Map collectReportData(Context context, List detectedGroups, String scene) {
        Map data = RiskReporter.buildDeviceInfo(context);
        data.put("triggerScene", scene == null ? "" : scene);
        List<String> groups = new ArrayList<>();
        if (detectedGroups != null) {
            for (Object g : detectedGroups) {
                if (g instanceof RiskPackageEvaluator.TriggeredGroup) groups.add(((RiskPackageEvaluator.TriggeredGroup) g).groupName);
                else if (g != null) groups.add(String.valueOf(g));
            }
        }
        data.put("detectedGroups", groups);
        data.put("screenshotCount", RiskEventTracker.screenshots.get());
        data.put("screenRecordingCount", RiskEventTracker.screenRecordings.get());
        data.put("privacyAccessCount", RiskEventTracker.privacyAccesses.get());
        return data;
    }
}
