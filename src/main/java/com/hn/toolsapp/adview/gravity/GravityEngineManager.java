/*
 * Wraps the GravityEngineSDK in static helpers that start it only after privacy consent and guard
 * every later call until it is ready. The init path is initAfterPrivacyAgreed, which checks the
 * token and moves to the main thread. From there scheduleInit sets a one-shot flag and posts
 * doSetupAndInit two seconds later; that configures and starts the SDK once, then calls
 * initialize. On success the ready flag is set, queued actions replay, ad user properties are set,
 * AdDailyCap is notified and the caller's callback runs. Until then, plain API calls are skipped,
 * while the queueing variants and trackAdShowEvent hold their work in pendingActions.
 */
package com.hn.toolsapp.adview.gravity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;
import cn.gravity.android.InitializeCallback;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import app.ad.stats.AdDailyCap;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;
import ad.activation.DeviceInfo;

/**
 * GravityEngineSDK 封装：隐私协议同意后初始化，未就绪时部分事件/用户属性可暂存，初始化成功后回放。
 */
public final class GravityEngineManager {

    private static final String TAG = "GravityEngineManager";

    /**
     * Bound to the main looper, so both the thread hop in initAfterPrivacyAgreed and the
     * two-second delayed init run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to true only in scheduleInit and not cleared anywhere shown, so only the first init
     * request in a process is scheduled.
     */
    public static volatile boolean initScheduled;
    /**
     * Set true only from the initialize success callback and false on failure; together with a
     * non-null sdkInstance it decides isReadyForTrack.
     */
    public static volatile boolean initialized;
    /**
     * Makes setupAndStart run at most once, even if doSetupAndInit is reached again; initialize
     * itself is not guarded by this flag.
     */
    public static volatile boolean setupDone;

    /**
     * Assigned by setupAndStart before initialize completes, so a non-null value alone does not
     * mean events can be sent.
     */
    @Nullable
    public static volatile GravityEngineSDK sdkInstance;

    /** 初始化成功前的事件/用户属性暂存队列 */
    public static final CopyOnWriteArrayList<SdkAction> pendingActions = new CopyOnWriteArrayList<>();
    /**
     * When 200 actions are held, each new enqueue drops the oldest: the 201st add removes entry 0
     * and the size stays at 200.
     */
    private static final int MAX_PENDING = 200;

    public interface SdkAction {
        /**
         * Receives the SDK instance read at replay time, so queued lambdas never touch sdkInstance
         * themselves.
         */
        void apply(@NonNull GravityEngineSDK sdk);
    }

    @Nullable
    public static GravityEngineSDK getSdkInstance() {
        return sdkInstance;
    }

    // ===================== 统一安全调用 =====================

    public interface VoidTask { void run(); }
    /**
     * Used for SDK calls that return a String so callIfReady can pass the result through.
     */
    public interface StringTask { @Nullable String run(); }

    public static boolean isReadyForTrack() {
        // Between setupAndStart and a successful initialize, sdkInstance is set but initialized is
        // false, so this returns false in that window.
        return sdkInstance != null && initialized;
    }

    /** 通用无返回值调用：未初始化跳过，异常捕获 */
    public static void runIfReady(@NonNull VoidTask task) {
        if (!isReadyForTrack()) {
            AdviewLogger.log(TAG, "invoke skip: not ready");
            return;
        }
        // Any Throwable from the SDK call is logged and swallowed, so API wrappers never throw to
        // callers.
        try {
            task.run();
        } catch (Throwable t) {
            AdviewLogger.log(TAG, "invoke error: " + t.getMessage());
        }
    }

    /** 通用有返回值调用：未初始化返回 null，异常捕获 */
    @Nullable
    public static String callIfReady(@NonNull StringTask task) {
        // Callers get null both when the SDK is not ready and when the call throws, and cannot
        // tell these apart from a null SDK result.
        if (!isReadyForTrack()) {
            AdviewLogger.log(TAG, "track skip: not ready");
            return null;
        }
        try {
            return task.run();
        } catch (Throwable t) {
            AdviewLogger.log(TAG, "track error: " + t.getMessage());
            return null;
        }
    }

    /**
     * 首次调用时配置并启动 SDK，随后调用 initialize。
     */
    public static void doSetupAndInit(Context appContext, String accessTokenTrimmed, String clientIdForInitialize,
                                      boolean init, GravityInitCallback callback) {
        try {
            // Config flags, the device ID order and the SDK instance are fixed by the first call;
            // later calls with another token or context do not rebuild them.
            if (!setupDone) {
                GEConfig config = GEConfig.getInstance(appContext, accessTokenTrimmed);
                // 不采集 AndroidId
                config.enableAndroidId(false);
                // 开启 OAID
                config.enableOAID(true);
                // 开启 IMEI
                config.enableIMEI(true);
                // 不采集 MAC 地址
                config.enableMAC(false);
                // 指定 SDK 使用的 DeviceId 优先级（从高到低）：
                // OAID 优先，AndroidId 兜底。
                config.setClientIdPriorityOrder(Arrays.asList(
                        GEConfig.ClientIdType.CLIENTID_OAID,
                        GEConfig.ClientIdType.CLIENTID_ANDROID_ID));

                sdkInstance = GravityEngineSDK.setupAndStart(config);
                setupDone = true;
                AdviewLogger.log(TAG, "setupAndStart done");
                AdviewLogger.logIntegration("GRAVITY_SETUP", "setupAndStart success");
            }

            // Null here means setupAndStart returned no instance, which is reported through the
            // same failure path as an initialize error.
            if (sdkInstance != null) {
                final String finalClientId = clientIdForInitialize;
                final String channel = ChannelHolder.getChannel();
                AdviewLogger.log(TAG, "initialize start, channel=" + channel
                        + ", userClientIdEmpty=" + TextUtils.isEmpty(finalClientId));
                // The same init flag is passed to the SDK and also decides below whether the
                // attribution result is stored on success.
                sdkInstance.initialize(accessTokenTrimmed,
                        finalClientId,
                        "",
                        channel,
                        new InitializeCallback() {
                            @Override
                            public void onSuccess(JSONObject responseJson, JSONObject channelInfo) {
                                // Set before the steps below because applyAdUserProperties returns
                                // early unless isReadyForTrack is true. Wrapper calls made from
                                // other threads from this point on go straight to the SDK and may
                                // arrive before the queued ones replay.
                                setInitialized(true);
                                if (init)
                                    GravityAttributionStore.onInitializeSuccess(responseJson);
                                AdviewLogger.log(TAG, "initialize success, channel=" + channel + "-" + channelInfo.toString());
                                AdviewLogger.log(TAG, "initialize success, responseJson=" + responseJson);
                                AdviewLogger.logIntegration("GRAVITY_INIT", "initialize success, channel=" + channel);
                                // Queued actions replay before applyAdUserProperties, so its
                                // user_set is sent after any queued user_set calls.
                                onInitReady();
                                applyAdUserProperties(appContext);
                                AdDailyCap.onGravityReady(appContext);
                                if (callback != null) {
                                    callback.onSuccess(responseJson, channelInfo);
                                }
                            }

                            @Override
                            public void onFailed(String error, JSONObject errorInfo) {
                                // Clears readiness so wrappers skip and queueing methods keep
                                // queueing; because initScheduled stays true,
                                // initAfterPrivacyAgreed will not schedule a retry.
                                setInitialized(false);
                                GravityAttributionStore.onInitializeFailed();
                                AdviewLogger.log(TAG, "initialize failed: " + error + "-" + errorInfo.toString());
                                AdviewLogger.logIntegration("GRAVITY_INIT", "initialize fail, error=" + error);
                                if (callback != null) {
                                    callback.onFailed(error, errorInfo);
                                }
                            }
                        }, init);
            } else {
                AdviewLogger.log(TAG, "init fail: sdkInstance null");
                AdviewLogger.logIntegration("GRAVITY_SETUP", "setupAndStart fail: sdkInstance null");
                GravityAttributionStore.onInitializeFailed();
                if (callback != null) {
                    callback.onFailed("GravityEngineSDK instance is null", null);
                }
            }
        } catch (Throwable t) {
            // Setup or initialize throwing synchronously follows the same path as an async
            // failure: the store is told initialization failed and the callback gets the message
            // with null info.
            GravityAttributionStore.onInitializeFailed();
            AdviewLogger.log(TAG, "init exception: " + t.getMessage());
            AdviewLogger.logIntegration("GRAVITY_INIT", "initialize exception: " + t.getClass().getSimpleName());
            if (callback != null) {
                callback.onFailed(t.getMessage(), null);
            }
        }
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    // ===================== SDK 生命周期 =====================

    /** SDK 初始化成功后回放暂存的事件/用户属性 */
    public static void onInitReady() {
        flushPending();
    }

    /** 将初始化成功前暂存的事件和用户属性回放到 SDK */
    public static void flushPending() {
        // With no SDK instance the queue is left intact for a later call; an empty queue is what
        // ends the recursive call below.
        if (pendingActions.isEmpty() || sdkInstance == null) {
            return;
        }
        GravityEngineSDK sdk = sdkInstance;
        // Replays a copy, so actions added by other threads during the loop are not skipped or
        // seen twice in one pass.
        SdkAction[] snapshot = pendingActions.toArray(new SdkAction[0]);
        for (SdkAction action : snapshot) {
            try {
                // A throwing action is logged and skipped and the rest still replay. It is not
                // retried, because every replayed action is removed afterwards.
                action.apply(sdk);
            } catch (Throwable t) {
                AdviewLogger.log(TAG, "flush pending error: " + t.getMessage());
            }
        }
        // Removes only the replayed entries by equality, leaving any enqueued meanwhile for the
        // next pass.
        pendingActions.removeAll(Arrays.asList(snapshot));
        AdviewLogger.log(TAG, "flushed pending events");
        // Actions queued while the snapshot replayed are still held; replay them too.
        flushPending();
    }

    /** 入队，超过上限时丢弃最旧的 */
    public static void enqueuePending(@NonNull SdkAction action) {
        // The check and the remove are separate steps, so concurrent enqueues can briefly push the
        // size past the cap.
        if (pendingActions.size() >= MAX_PENDING) {
            pendingActions.remove(0);
        }
        pendingActions.add(action);
    }

    /**
     * 用户隐私协议同意后调用。会切主线程并延迟 2s 执行 init，已调度则忽略。
     */
    public static void initAfterPrivacyAgreed(@NonNull Context context,
                                              @NonNull String accessToken) {
        // Passes an empty client ID, the configured sync-attribution flag as init, and no
        // callback.
        initAfterPrivacyAgreed(context, accessToken, "", GravityAttributionConfig.isEnableSyncAttribution(),null);
    }

    /**
     * 用户隐私协议同意后调用。会切主线程并延迟 2s 执行 init，已调度则忽略。
     *
     * @param context    内部会取 ApplicationContext
     * @param accessToken 接入方 Token
     * @param userClientId 传给 SDK initialize 的 client_id
     */
    public static void initAfterPrivacyAgreed(@NonNull Context context,
                                              @NonNull String accessToken,
                                              @NonNull String userClientId) {
        initAfterPrivacyAgreed(context, accessToken, userClientId, GravityAttributionConfig.isEnableSyncAttribution(),null);
    }

    /**
     * 推荐调用入口：在隐私协议同意后初始化 Gravity 归因 SDK。
     *
     * @param context    内部会取 ApplicationContext
     * @param accessToken 接入方 accessToken
     * @param userClientId 传给 SDK initialize 的 client_id；为 null 时传空串
     * @param init       传给 SDK initialize；为 true 时成功后记录归因结果
     * @param callback   初始化结果回调
     */
    public static void initAfterPrivacyAgreed(@NonNull Context context,
                                              @NonNull String accessToken,
                                              @NonNull String userClientId,
                                              boolean init,
                                              @Nullable GravityInitCallback callback) {
        // A null or empty token fails at once with the callback, and nothing is scheduled, so a
        // later call with a valid token can still start init.
        if (TextUtils.isEmpty(accessToken)) {
            AdviewLogger.log(TAG, "init skip: accessToken empty");
            AdviewLogger.logIntegration("GRAVITY_INIT", "skip: accessToken empty");
            GravityAttributionStore.onInitializeFailed();
            if (callback != null) {
                callback.onFailed("accessToken is empty", null);
            }
            return;
        }
        // Guards against null despite the annotation, so the SDK always gets a String client ID.
        final String finalClientId = userClientId != null ? userClientId : "";
        Context appContext = context.getApplicationContext();
        final String accessTokenTrimmed = accessToken.trim();
        // The lambda captures the application context and the trimmed token, so the delayed task
        // keeps no reference to an Activity context.
        final Runnable doInit = () -> scheduleInit(appContext, accessTokenTrimmed, finalClientId, init, callback);
        // When reached through here, scheduleInit always runs on the main thread, so the
        // initScheduled check and set cannot race between two callers.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            doInit.run();
        } else {
            mainHandler.post(doInit);
        }
    }

    public static void scheduleInit(Context appContext,
                                    String accessTokenTrimmed,
                                    String clientIdForInitialize,
                                    boolean init,
                                    GravityInitCallback callback) {
        if (initScheduled) {
            AdviewLogger.log(TAG, "init already scheduled, skip duplicate");
            return;
        }
        initScheduled = true;
        // Setup and initialize start 2000 ms after the first call; events sent through the
        // queueing methods in that time are held, others are dropped.
        final int delayMs = 2000;
        AdviewLogger.log(TAG, "init scheduled, delayMs=" + delayMs);
        mainHandler.postDelayed(() -> {
            doSetupAndInit(appContext, accessTokenTrimmed, clientIdForInitialize,init,callback);
        }, delayMs);
    }

    /**
     * Unlike most wrappers, this needs only a non-null instance, so it can answer after
     * setupAndStart but before initialize succeeds.
     */
    @Nullable
    public static String getCurrentClientId() {
        if (sdkInstance == null) {
            return null;
        }
        try {
            return sdkInstance.getCurrentClientId();
        } catch (Throwable t) {
            AdviewLogger.log(TAG, "getCurrentClientId: " + t.getMessage());
            return null;
        }
    }

    // ===================== API（延迟保护） =====================

    public static void flush() {
        // The lambda reads sdkInstance only after runIfReady has checked it is non-null.
        runIfReady(() -> sdkInstance.flush());
    }

    @Nullable
    public static String track(@NonNull String eventName, @Nullable JSONObject properties) {
        return callIfReady(() -> sdkInstance.track(eventName, properties));
    }

    /** 初始化未完成时将埋点暂存，待 init 成功后回放到 SDK */
    @Nullable
    public static String trackOrQueue(@NonNull String eventName, @Nullable JSONObject properties) {
        // When not ready the event is queued and null is returned, so a null result here does not
        // mean the event was lost.
        if (!isReadyForTrack()) {
            enqueuePending(sdk -> sdk.track(eventName, properties));
            AdviewLogger.log(TAG, "queue track " + eventName + " until initialize success");
            return null;
        }
        return track(eventName, properties);
    }

    @Nullable
    public static String trackAdShowEvent(@Nullable String adType,
                                          @Nullable String adId,
                                          @Nullable String enterType,
                                          @NonNull String network,
                                          @Nullable String pageCode,
                                          float ecpm) {
        // Queued and direct paths convert null strings to empty ones the same way; the queued
        // lambda captures the raw arguments and converts them at replay.
        if (!isReadyForTrack()) {
            enqueuePending(sdk -> sdk.trackAdShowEvent(nullToEmpty(adType),
                    nullToEmpty(adId), nullToEmpty(enterType), network,
                    nullToEmpty(pageCode), ecpm));
            AdviewLogger.log(TAG, "queue ad show until initialize success");
            return null;
        }
        return callIfReady(() -> sdkInstance.trackAdShowEvent(nullToEmpty(adType),
                nullToEmpty(adId), nullToEmpty(enterType), network,
                nullToEmpty(pageCode), ecpm));
    }

    @Nullable
    public static String trackPayEvent(int orderType,
                                       @NonNull String orderId,
                                       @NonNull String productId,
                                       @NonNull String productName,
                                       @NonNull String currency) {
        // Pay, register and withdraw events have no queue, so calls before initialize succeeds are
        // dropped and return null.
        return callIfReady(() -> sdkInstance.trackPayEvent(
                orderType, orderId, productId, productName, currency));
    }

    @Nullable
    public static String trackRegisterEvent() {
        return callIfReady(() -> sdkInstance.trackRegisterEvent());
    }

    @Nullable
    public static String trackWithdrawEvent(int orderType,
                                            @NonNull String orderId,
                                            @NonNull String productId,
                                            @NonNull String productName,
                                            @NonNull String currency) {
        return callIfReady(() -> sdkInstance.trackWithdrawEvent(
                orderType, orderId, productId, productName, currency));
    }

    public static void timeEvent(@NonNull String eventName) {
        runIfReady(() -> sdkInstance.timeEvent(eventName));
    }

    public static void clearSuperProperties() {
        runIfReady(() -> sdkInstance.clearSuperProperties());
    }

    /**
     * Checks readiness inline instead of using callIfReady because StringTask only returns a
     * String and this returns a JSONObject.
     */
    @Nullable
    public static JSONObject getSuperProperties() {
        if (!isReadyForTrack()) {
            return null;
        }
        try {
            return sdkInstance.getSuperProperties();
        } catch (Throwable t) {
            AdviewLogger.log(TAG, "getSuperProperties: " + t.getMessage());
            return null;
        }
    }

    public static void setSuperProperties(@NonNull JSONObject superProperties) {
        runIfReady(() -> sdkInstance.setSuperProperties(superProperties));
    }

    public static void unsetSuperProperty(@NonNull String propertyName) {
        runIfReady(() -> sdkInstance.unsetSuperProperty(propertyName));
    }

    public static void userAppend(@NonNull JSONObject properties) {
        runIfReady(() -> sdkInstance.user_append(properties));
    }

    public static void userDelete() {
        runIfReady(() -> sdkInstance.user_delete());
    }

    public static void userIncrement(@NonNull String name, long differ) {
        runIfReady(() -> sdkInstance.user_increment(name, differ));
    }

    /** 用户属性设置：初始化完成后立即上报；未完成时暂存，初始化成功后回放。 */
    public static void userSetOrQueue(@NonNull JSONObject properties) {
        // Queued user_set calls replay in enqueue order once initialize succeeds; when ready this
        // goes through userSet and its runIfReady guard.
        if (!isReadyForTrack()) {
            enqueuePending(sdk -> sdk.user_set(properties));
            AdviewLogger.log(TAG, "queue user_set until initialize success");
            return;
        }
        userSet(properties);
    }

    /**
     * Increments are queued per call, so three queued calls of 1 replay as three separate
     * increments of 1.
     */
    public static void userIncrementOrQueue(@NonNull String name, long differ) {
        if (!isReadyForTrack()) {
            enqueuePending(sdk -> sdk.user_increment(name, differ));
            AdviewLogger.log(TAG, "queue user_increment " + name + " until initialize success");
            return;
        }
        userIncrement(name, differ);
    }

    public static void userMax(@NonNull String name, long value) {
        runIfReady(() -> sdkInstance.user_max(name, value));
    }

    public static void userMin(@NonNull String name, long value) {
        runIfReady(() -> sdkInstance.user_min(name, value));
    }

    public static void userSet(@NonNull JSONObject properties) {
        runIfReady(() -> sdkInstance.user_set(properties));
    }

    public static void userSetOnce(@NonNull JSONObject properties) {
        runIfReady(() -> sdkInstance.user_setOnce(properties));
    }

    public static void userUniqAppend(@NonNull JSONObject properties) {
        runIfReady(() -> sdkInstance.user_uniqAppend(properties));
    }

    public static void userUnset(@NonNull String propertyName) {
        runIfReady(() -> sdkInstance.user_unset(propertyName));
    }

    @NonNull
    public static String nullToEmpty(@Nullable String value) {
        return value != null ? value : "";
    }

    public static void applyAdUserProperties(@NonNull Context context) {
        // Also reached from the success callback, where initialized has just been set, so this
        // check passes there.
        if (!isReadyForTrack()) {
            return;
        }
        try {
            JSONObject props = new JSONObject();
            // True if either the current session or the persisted device flag reports attribution,
            // so a stored attribution still counts after a restart.
            boolean attributed = GravityAttributionStore.isAttributedFromSession()
                    || GravityAttributionStore.isPersistedAscribeDevice(context);
            props.put("is_attributed", attributed);
            // attribution_channel, app_channel and app_version are added only when non-empty,
            // while product_key is always the package name; with no click company, no channel and
            // version 1.0, the props hold is_attributed, app_version and product_key.
            String click = GravityAttributionStore.getClickCompany(context);
            if (!TextUtils.isEmpty(click)) {
                props.put("attribution_channel", click);
            }
            String meta = ChannelHolder.getChannel();
            if (!TextUtils.isEmpty(meta)) {
                props.put("app_channel", meta);
            }
            String appVersion = DeviceInfo.getAppVersionName(context);
            if (!TextUtils.isEmpty(appVersion)) {
                props.put("app_version", appVersion);
            }
            props.put("product_key", context.getPackageName());

            // Goes through runIfReady, so an SDK error is logged there; the catch below covers
            // errors building the JSON or reading the stores.
            userSet(props);
            AdviewLogger.logIntegration("GRAVITY_USER", "广告用户属性 user_set 属性=" + props);
        } catch (Throwable t) {
            AdviewLogger.log(TAG, "applyAdUserProperties error: " + t.getMessage());
        }
    }

    /**
     * 解析最终 client_id。
     * <p>
     * 先用 {@link DeviceInfo#filterImei} 校验 {@code userClientId}；不满足时校验设备的 Android ID；
     * 二者均不满足时返回空串。
     *
     * @return 解析后的 client_id；均不满足时返回 {@code ""}
     */
    @NonNull
    public static String resolveUserClientId(@NonNull Context context, @Nullable String userClientId) {
        // The caller's ID is passed to filterImei even when null, and any non-empty result from it
        // is used as is.
        String candidate = userClientId;
        candidate = DeviceInfo.filterImei(candidate);
        if (!TextUtils.isEmpty(candidate)) {
            return candidate;
        }
        // Used only when the filtered caller ID is empty, and it is filtered the same way before
        // being accepted.
        String androidId = DeviceInfo.getAndroidId(context);
        androidId = DeviceInfo.filterImei(androidId);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        // An empty result lets the caller pass "" to initialize; this method itself never returns
        // null.
        return "";
    }
}
