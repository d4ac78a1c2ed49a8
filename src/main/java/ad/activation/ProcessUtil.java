/*
 * Finds the current process's name and compares it with the package name to decide whether the
 * code runs in the app's main process.
 */
package ad.activation;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.List;

public abstract class ProcessUtil {

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android 9 and later the name is read directly. Any throwable falls through to the
            // ActivityManager lookup.
            try { return Application.getProcessName(); } catch (Throwable ignored) {}
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager)
            context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;
        try {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) return null;
            // Looks for the running-process entry whose pid equals this process's pid. No match, a
            // null list or an exception all yield null.
            for (ActivityManager.RunningAppProcessInfo process:processes) {
                if (process==null || process.pid!=pid) continue;
                return process.processName;
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public static boolean isMainProcess(Context context) {
        Context app = context.getApplicationContext();
        String packageName = app.getPackageName();
        String processName = getProcessName(app);
        // A null name counts as the main process, so main-process-only work still runs when the
        // name cannot be found.
        return processName==null || packageName.equals(processName);
    }
}
