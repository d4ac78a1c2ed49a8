/*
 * Keeps the attribution response from gravity engine initialisation in memory for the session, and
 * in preferences once persistAscribeDevice is called. onInitializeSuccess or onInitializeFailed
 * moves the shared state from pending to ready; a failure leaves no response, so the device reads
 * as not attributed. The readers prefer the in-memory response and fall back to stored values when
 * it is absent, so they can still answer in a new process before a response arrives. A user counts
 * as attributed when click_company is present and not blank.
 */
package com.hn.toolsapp.adview.gravity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import ad.activation.PrefsStore;
import ad.activation.AdviewLogger;

/**
 * 重力归因结果存储（OAID、AndroidID、click_company 等）
 */
public final class GravityAttributionStore {

    private static final String KEY_RESPONSE_JSON = "gravity_attribution_response_json";
    private static final String KEY_ANDROID_ID = "gravity_attribution_android_id";
    private static final String KEY_OAID = "gravity_attribution_oaid";
    private static final String KEY_ASCRIBE_PERSISTED = "gravity_ascribe_persisted";

    /**
     * Nothing in this class sets the state back to PENDING, so isAttributionResultReady separates
     * "not yet known" from "known, not attributed".
     */
    public static final int STATE_ATTRIBUTION_PENDING = 0;
    public static final int STATE_ATTRIBUTION_READY = 1;

    @Nullable
    public static volatile JSONObject sSessionResponseJson;
    public static volatile int sAttributionState = STATE_ATTRIBUTION_PENDING;

    public static void onInitializeSuccess(@Nullable JSONObject response) {
        sSessionResponseJson = response;
        sAttributionState = STATE_ATTRIBUTION_READY;
        AdviewLogger.log("GravityAttributionStore",
                "onInitializeSuccess, attributed=" + isAttributedFromJson(response));
    }

    public static void onInitializeFailed() {
        // Clearing the response means a JSON left by an earlier success cannot make
        // isAttributedFromSession report true after a failed init.
        sSessionResponseJson = null;
        sAttributionState = STATE_ATTRIBUTION_READY;
        AdviewLogger.log("GravityAttributionStore", "onInitializeFailed, treat as non-ascribe");
    }

    public static boolean isAttributionResultReady() {
        return sAttributionState == STATE_ATTRIBUTION_READY;
    }

    @Nullable
    public static JSONObject getSessionResponseJson() {
        return sSessionResponseJson;
    }

    /**
     * 是否归因用户（click_company 非空）
     */
    public static boolean isAttributedFromSession() {
        return isAttributedFromJson(sSessionResponseJson);
    }

    public static boolean isAttributedFromJson(@Nullable JSONObject json) {
        if (json == null) {
            return false;
        }
        // isNull is checked first because optString would turn a JSON null into the text "null",
        // which would count as attributed. Trimming makes a whitespace-only value count as not
        // attributed, e.g. " " gives false and "x" gives true.
        String clickCompany = json.isNull("click_company") ? "" : json.optString("click_company", "");
        return !TextUtils.isEmpty(clickCompany == null ? "" : clickCompany.trim());
    }

    public static boolean isPersistedAscribeDevice(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        // Defaults to false, so a device that was never persisted reads as not ascribed.
        return PrefsStore.getBoolean2(context.getApplicationContext(), KEY_ASCRIBE_PERSISTED, false);
    }

    /**
     * 持久化：ascribeDevice=true，并保存归因 JSON / OAID / AndroidID
     */
    public static void persistAscribeDevice(@NonNull Context context) {
        Context app = context.getApplicationContext();
        PrefsStore.putBooleanCommit(app, KEY_ASCRIBE_PERSISTED, true);
        // Saves whatever the session currently holds. If no response arrived, only the OAID and
        // Android ID entries are written, both as "", and any JSON stored earlier stays.
        saveAttribution(app, sSessionResponseJson);
        AdviewLogger.log("GravityAttributionStore", "persistAscribeDevice done");
        GravityEngineManager.applyAdUserProperties(app);
    }

    @NonNull
    public static String getClickCompany(@Nullable Context context) {
        JSONObject json = sSessionResponseJson;
        // Storage is read only when there is no session response; a session response without
        // click_company returns "" without checking storage. A corrupt stored string is ignored
        // and also yields "".
        if (json == null && context != null) {
            String saved = PrefsStore.getString2(context.getApplicationContext(), KEY_RESPONSE_JSON, "");
            if (!TextUtils.isEmpty(saved)) {
                try {
                    json = new JSONObject(saved);
                } catch (Exception ignored) {
                }
            }
        }
        if (json == null) {
            return "";
        }
        // Same null handling as isAttributedFromJson but without trimming, so a blank value is
        // returned as it is.
        return json.isNull("click_company") ? "" : json.optString("click_company", "");
    }

    @NonNull
    public static String getGravityAndroidId(@Nullable Context context) {
        // Unlike getClickCompany, an empty value in a present session response also falls back to
        // the stored Android ID; getGravityOaid follows the same order.
        String androidId = extractAndroidId(sSessionResponseJson);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        if (context == null) {
            return "";
        }
        String saved = PrefsStore.getString2(context.getApplicationContext(), KEY_ANDROID_ID, "");
        return saved != null ? saved : "";
    }

    @NonNull
    public static String getGravityOaid(@Nullable Context context) {
        String oaid = extractOaid(sSessionResponseJson);
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        if (context == null) {
            return "";
        }
        String saved = PrefsStore.getString2(context.getApplicationContext(), KEY_OAID, "");
        return saved != null ? saved : "";
    }

    @NonNull
    public static String getResponseJsonString(@Nullable Context context) {
        // Serialises the live session object, so the result reflects the current response rather
        // than what was last stored.
        if (sSessionResponseJson != null) {
            return sSessionResponseJson.toString();
        }
        if (context == null) {
            return "";
        }
        String saved = PrefsStore.getString2(context.getApplicationContext(), KEY_RESPONSE_JSON, "");
        return saved != null ? saved : "";
    }

    public static void saveAttribution(@NonNull Context context, @Nullable JSONObject json) {
        // A null json keeps any stored response string. The OAID and Android ID entries are still
        // overwritten, with "", because the extractors return empty for null.
        if (json != null) {
            PrefsStore.putStringCommit(context, KEY_RESPONSE_JSON, json.toString());
        }
        PrefsStore.putStringCommit(context, KEY_OAID, extractOaid(json));
        PrefsStore.putStringCommit(context, KEY_ANDROID_ID, extractAndroidId(json));
    }

    @Nullable
    public static JSONObject getAdParams(@Nullable JSONObject json) {
        // Returns null when ad_params is missing or is not an object, such as a string value,
        // since optJSONObject then returns null instead of throwing.
        if (json == null || !json.has("ad_params")) {
            return null;
        }
        try {
            JSONObject params = json.optJSONObject("ad_params");
            return params != null ? params : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String extractOaid(@Nullable JSONObject json) {
        // Both extractors read from ad_params only and give "" when it or the key is absent.
        JSONObject params = getAdParams(json);
        if (params == null) {
            return "";
        }
        return params.optString("oaid", "");
    }

    public static String extractAndroidId(@Nullable JSONObject json) {
        JSONObject params = getAdParams(json);
        if (params == null) {
            return "";
        }
        return params.optString("androidId", "");
    }
}
