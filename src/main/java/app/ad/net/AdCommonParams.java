package app.ad.net;

import android.content.Context;
import android.text.TextUtils;

import com.hn.toolsapp.adview.BaseApp;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ad.activation.DeviceInfo;
import ad.activation.ChannelHolder;
import app.ads.loader.AdLoader;

/**
 * AdView 各业务接口统一公共参数池。
 * <p>
 * 通过 {@link AdHttpClient} 出网的请求（POST JSON body、GET 查询串），
 * 都会自动携带以下字段：
 * - channelID         : 渠道 id（{@link ChannelHolder}）
 * - appVersionCode    : 应用版本号
 * - adViewVersion     : AdView 工具版本号，固定为 {@link #getAdViewVersion()}
 * - sessionId         : SDK 进程内单例随机 UUID（进程生命周期内不变）
 * <p>
 * 使用约定：
 * 1. GET 这类直接以 Map 形式参与请求的接口，用 {@link #addCommonParams(Map)}，
 *    key 已存在且非空时不覆盖（业务方可在调用前显式指定 channelID 等字段）。
 * 2. POST + JSON body 接口走 {@link AdHttpClient#postJsonWithHeaders}，由 client 自动在 body 根层注入。
 *    依赖 {@link #putIfAbsent(JSONObject, String, String)}：根层已有非空值时保持原值，避免被自动注入覆盖。
 */
public abstract class AdCommonParams {

    public static final String KEY_CHANNEL_ID = "channelID";
    public static final String KEY_APP_VERSION_CODE = "appVersionCode";
    public static final String KEY_ADVIEW_VERSION = "adViewVersion";
    public static final String KEY_SESSION_ID = "sessionId";

    private static final String ADVIEW_VERSION = "1.1.6";

    /**
     * volatile makes the double-checked lazy init in getSessionId work. An empty value means no id
     * has been generated yet.
     */
    public static volatile String sessionId = "";

    /**
     * AdView 工具版本号。
     *
     * @return 当前 AdView SDK 版本（固定为 {@link #ADVIEW_VERSION}）
     */
    public static String getAdViewVersion() {
        return ADVIEW_VERSION;
    }

    /**
     * 获取 SDK 进程内单例 sessionId（首次调用时生成 UUID，进程生命周期内保持不变）。
     *
     * @return sessionId
     */
    public static String getSessionId() {
        // Read once into a local, so the fast path makes only one volatile read.
        String localSessionId = sessionId;
        if (!TextUtils.isEmpty(localSessionId)) {
            return localSessionId;
        }
        synchronized (AdCommonParams.class) {
            // Checked again under the lock, so racing threads still produce a single UUID.
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = UUID.randomUUID().toString();
            }
            return sessionId;
        }
    }

    /**
     * 读取渠道 id，无值返回空字符串。
     *
     * @return channelID
     */
    public static String getChannelId() {
        String cid = ChannelHolder.getChannel();
        return cid == null ? "" : cid;
    }

    /**
     * 读取 App 版本号，无 context 或无值返回空字符串。
     *
     * @return appVersionCode
     */
    public static String getAppVersionCode() {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String versionCode = DeviceInfo.getAppVersionCode(context);
        return versionCode != null ? versionCode : "";
    }

    /**
     * 为 Map 类型请求（GET 查询串）补齐公共参数。
     *
     * <ul>
     *   <li>{@code channelID}           ← {@link ChannelHolder#getChannel()}</li>
     *   <li>{@code appVersionCode}      ← {@link DeviceInfo#getAppVersionCode(Context)}</li>
     *   <li>{@code adViewVersion}       ← {@link #getAdViewVersion()}</li>
     *   <li>{@code sessionId}           ← {@link #getSessionId()}（SDK 进程内单例随机 UUID）</li>
     * </ul>
     * 业务方显式指定且非空的 key 不会被覆盖。
     *
     * @param params 请求参数 Map
     */
    public static void addCommonParams(Map params) {
        // Empty values are still written when the key is missing or empty, e.g. a null channel
        // becomes "".
        putIfEmpty(params, KEY_CHANNEL_ID, getChannelId());
        putIfEmpty(params, KEY_APP_VERSION_CODE, getAppVersionCode());
        putIfEmpty(params, KEY_ADVIEW_VERSION, getAdViewVersion());
        putIfEmpty(params, KEY_SESSION_ID, getSessionId());
    }

    /**
     * 为 JSON body 级别的公共字段补齐（不覆盖已存在的 key，避免污染业务专属字段）。
     *
     * <ul>
     *   <li>{@code channelID}           ← {@link ChannelHolder#getChannel()}</li>
     *   <li>{@code appVersionCode}      ← {@link DeviceInfo#getAppVersionCode(Context)}</li>
     *   <li>{@code adViewVersion}       ← {@link #getAdViewVersion()}</li>
     *   <li>{@code sessionId}           ← {@link #getSessionId()}（SDK 进程内单例随机 UUID）</li>
     * </ul>
     *
     * 若 body 中已存在非空的同名字段，则保持业务方原值不覆盖。
     *
     * @param body JSON body
     * @throws JSONException 写入失败时抛出
     */
    public static void addCommonFields(JSONObject body) throws JSONException {
        putIfAbsent(body, KEY_CHANNEL_ID, getChannelId());
        putIfAbsent(body, KEY_APP_VERSION_CODE, getAppVersionCode());
        putIfAbsent(body, KEY_ADVIEW_VERSION, getAdViewVersion());
        putIfAbsent(body, KEY_SESSION_ID, getSessionId());
    }

    /**
     * Existing values under these keys must be String or null, or the cast throws
     * ClassCastException. Null or "" is replaced.
     */
    public static void putIfEmpty(Map params, String key, String value) {
        Object old = params.get(key);
        if (TextUtils.isEmpty((String) old)) {
            params.put(key, value);
        }
    }

    public static void putIfAbsent(JSONObject body, String key, String value) throws JSONException {
        // Non-string values are judged by their optString text, e.g. a number 0 reads as "0" and
        // is kept.
        if (body.has(key) && !TextUtils.isEmpty(body.optString(key))) {
            return;
        }
        body.put(key, value);
    }

    public static Context getContext() {
        // Prefers AdLoader.appContext and falls back to BaseApp.instance, always unwrapping to the
        // application context. Returns null if neither is set.
        if (AdLoader.appContext != null) {
            return AdLoader.appContext.getApplicationContext();
        }
        if (BaseApp.instance != null) {
            return BaseApp.instance.getApplicationContext();
        }
        return null;
    }
}
