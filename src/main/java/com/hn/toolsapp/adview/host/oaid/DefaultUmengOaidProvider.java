/*
 * Obtains the OAID through the Umeng SDK, with the "umCacheOaid" preference checked first.
 * initAfterPrivacy runs preInit and then UMConfigure.init at most once per process, guarded by the
 * static initialized flag. On a cache miss, initOaidAsync calls UMConfigure.getOaid, but only in
 * the main process and with a non-empty appKey; it writes the filtered result to the cache and to
 * AdDeviceReporter.oaid. Every outcome reaches the callback through postToMain, and empty values
 * are reported as null.
 */
package com.hn.toolsapp.adview.host.oaid;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.uyumao.nns.zmd.ZmdManager;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.activation.AdDeviceReporter;
import ad.activation.DeviceInfo;
import ad.activation.ProcessUtil;
import ad.activation.AdviewLogger;
import ad.activation.PrefsStore;

/**
 * 基于友盟 SDK 的 OAID 实现：本地缓存优先，未命中时通过 {@code UMConfigure.getOaid} 获取。
 */
public class DefaultUmengOaidProvider implements OaidProvider {
    /**
     * Static, so one flag is shared by all instances in the process. It is claimed with
     * compareAndSet in initAfterPrivacy and cleared again if init throws.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final String appKey;
    public final boolean debugLog;

	public DefaultUmengOaidProvider(@Nullable String appKey, boolean debugLog) {
		// A null key becomes "", and whitespace is trimmed, so an all-blank key counts as empty
		// and every entry point skips the SDK.
		this.appKey = appKey != null ? appKey.trim() : "";
		this.debugLog = debugLog;
	}

    @NonNull
    @Override
    public String getOaidCache(@NonNull Context context) {
        String oaid = PrefsStore.getStringOrNull(
                context.getApplicationContext(),
                "umCacheOaid");
        // === 确保 Reporter.oaid 与缓存同步 ===
        AdDeviceReporter.oaid = DeviceInfo.filterImei(oaid);
        return oaid != null ? oaid : "";
    }

    @Override
    public void initAfterPrivacy(@NonNull Application application, @NonNull String channel) {
		if (TextUtils.isEmpty(appKey)) {
			AdviewLogger.logIntegration("UMENG_INIT", "skip: appKey empty");
			return;
		}
        if (!ProcessUtil.isMainProcess(application)) {
            AdviewLogger.logIntegration("UMENG_INIT", "skip: non-main process");
            return;
        }
        // compareAndSet lets only the first caller pass, even when calls race; later callers log
        // and return without touching the SDK.
        if (!initialized.compareAndSet(false, true)) {
            AdviewLogger.logIntegration("UMENG_INIT", "skip: already inited in this process");
            return;
        }
        try {
            // Runs the log-level setting and UMConfigure.preInit before init, so init still gets a
            // preInit even if the host never called preInit itself.
            preInit(application, channel);
            // 初始化前关闭 AID 采集
            ZmdManager.disableCollectAid();
            UMConfigure.init(application, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            UMConfigure.setLogEnabled(debugLog);
            UMConfigure.setProcessEvent(false);
            AdviewLogger.logIntegration("UMENG_INIT",
                    "ok, disableCollectAid=true, debugLog=" + debugLog + ", setProcessEvent=false"
                            + ", shouldCollectAid=" + UMConfigure.shouldCollectAid());
        } catch (Throwable t) {
            // Clearing the flag lets a later initAfterPrivacy call retry instead of being skipped
            // as already initialized.
            initialized.set(false);
            AdviewLogger.logIntegration("UMENG_INIT",
                    "fail: " + t.getClass().getSimpleName() + ": " + t.getMessage());
        }
    }

    @Override
    public void preInit(@NonNull Context context, @NonNull String channel) {
		if (TextUtils.isEmpty(appKey)) {
			AdviewLogger.logIntegration("UMENG_PREINIT", "skip: appKey empty");
			return;
		}
        if (!ProcessUtil.isMainProcess(context)) {
            AdviewLogger.logIntegration("UMENG_PREINIT", "skip: non-main process");
            return;
        }
        try {
            UMConfigure.setLogEnabled(debugLog);
            UMConfigure.preInit(context.getApplicationContext(), appKey, channel);
            AdviewLogger.logIntegration("UMENG_PREINIT", "ok, debugLog=" + debugLog);
		} catch (Throwable t) {
			AdviewLogger.logIntegration("UMENG_PREINIT",
					"fail: " + t.getClass().getSimpleName() + ": " + t.getMessage());
		}
	}

    @Override
    public void initOaidAsync(@NonNull Context context, @Nullable OaidCallback callback) {
        String oaid = getOaidCache(context);
        boolean needRequest = TextUtils.isEmpty(oaid);
        AdviewLogger.logIntegration("OAID_CACHE", "cachedOaidEmpty=" + needRequest);
        if (!needRequest) {
            // On a cache hit, this stores the raw cached string, replacing the filtered value that
            // getOaidCache just wrote.
            AdDeviceReporter.oaid = oaid;
            AdviewLogger.logIntegration("OAID_ASYNC", "use local cache, skip UMConfigure.getOaid");
            postToMain(callback, oaid);
            return;
        }
		if (TextUtils.isEmpty(appKey)) {
			AdviewLogger.logIntegration("OAID_ASYNC", "skip umeng oaid: appKey empty");
			postToMain(callback, null);
			return;
		}
		if (!ProcessUtil.isMainProcess(context)) {
			AdviewLogger.logIntegration("OAID_ASYNC", "skip getOaid: non-main process");
			postToMain(callback, null);
			return;
		}
		try {
			final Context appCtx = context.getApplicationContext();
			UMConfigure.getOaid(appCtx, new OnGetOaidListener() {
				@Override
				public void onGetOaid(String result) {
					// A null result is turned into "" so that filterImei, the empty checks and the
					// cache write all receive a string.
					if (result == null) result = "";
					String filteredOaid = DeviceInfo.filterImei(result);
					AdDeviceReporter.oaid = filteredOaid;
					// isCollecting is set to true exactly when the filtered result is empty.
					AdDeviceReporter.isCollecting = TextUtils.isEmpty(filteredOaid);
					AdviewLogger.logIntegration("OAID_ASYNC", "umeng callback success, empty="
							+ TextUtils.isEmpty(filteredOaid)
							+ ", confirmedEmpty=" + AdDeviceReporter.isCollecting
							+ "--" + result);
					// An empty result is stored as "". getOaidCache then returns it as empty, so
					// the next initOaidAsync call requests from Umeng again rather than treating
					// it as a hit.
					PrefsStore.putStringAsync(appCtx, "umCacheOaid", filteredOaid);
					notifyCallback(callback, TextUtils.isEmpty(filteredOaid) ? null : filteredOaid);
				}
			});
			AdviewLogger.logIntegration("OAID_ASYNC", "invoke UMConfigure.getOaid success");
		} catch (Throwable t) {
			AdviewLogger.logIntegration("OAID_ASYNC", "invoke UMConfigure.getOaid fail: " + t.getClass().getSimpleName());
			// If the call into getOaid throws, the callback still gets null on the main thread, so
			// callers are not left waiting.
			postToMain(callback, null);
		}
	}

    //通知回调
    public static void notifyCallback(OaidCallback callback, String oaid) {
        // Behaves the same as postToMain; it is called from inside the SDK listener, whose thread
        // is not known here.
        postToMain(callback, oaid);
    }

    //通知主线程回调
    public static void postToMain(OaidCallback callback, String oaid) {
        if (callback == null) {
            return;
        }
        // Always posts, even from the main thread, so the callback runs later and never inside the
        // calling frame; a new Handler is made per call.
        new Handler(Looper.getMainLooper()).post(() -> callback.onGet(oaid));
    }
}
