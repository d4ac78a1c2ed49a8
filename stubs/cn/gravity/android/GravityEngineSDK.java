// Stand-in for the Gravity Engine SDK (cn.gravity.android): no network; initialize succeeds on the
// main looper with no attribution, events get an id and are logged, user and super properties are kept in memory.
package cn.gravity.android;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.UUID;

public final class GravityEngineSDK {

    private static final String TAG = "GravityEngineStub";
    private final GEConfig config;
    private String clientId = "";
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject userProperties = new JSONObject();

    private GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        return config == null ? null : new GravityEngineSDK(config);
    }

    public void initialize(String accessToken, String clientId, String nickname, String channel,
                           InitializeCallback callback, boolean withAttribution) {
        this.clientId = clientId == null || clientId.isEmpty() ? UUID.randomUUID().toString() : clientId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null || accessToken.isEmpty()) {
                callback.onFailed("empty access token", new JSONObject());
                return;
            }
            JSONObject channelInfo = new JSONObject();
            put(channelInfo, "channel", channel == null ? "" : channel);
            callback.onSuccess(new JSONObject(), channelInfo);
        });
    }

    public String getCurrentClientId() {
        return clientId;
    }

    /**
     * Nothing is queued or uploaded in this stub, so flush only logs, whereas the Gravity Engine
     * SDK sends its pending events.
     */
    public void flush() {
        Log.i(TAG, "flush");
    }

    /**
     * Events are only logged with a fresh random id, and the super properties kept below are never
     * added to them, unlike the Gravity Engine SDK, which attaches its super properties to every
     * tracked event.
     */
    public String track(String eventName, JSONObject properties) {
        String id = UUID.randomUUID().toString();
        Log.i(TAG, "track " + eventName + " id=" + id + " props=" + properties);
        return id;
    }

    public String trackAdShowEvent(String adType, String adId, String enterType, String network, String pageCode, float ecpm) {
        return track("$AdShow", props("ad_type", adType, "ad_unit_id", adId, "enter_type", enterType,
                "ad_network", network, "page_code", pageCode, "ecpm", ecpm));
    }

    public String trackPayEvent(int orderType, String orderId, String productId, String productName, String currency) {
        return track("$PayEvent", props("order_type", orderType, "order_id", orderId, "product_id", productId,
                "product_name", productName, "currency", currency));
    }

    public String trackRegisterEvent() {
        return track("$MPRegister", new JSONObject());
    }

    public String trackWithdrawEvent(int orderType, String orderId, String productId, String productName, String currency) {
        return track("$WithdrawEvent", props("order_type", orderType, "order_id", orderId, "product_id", productId,
                "product_name", productName, "currency", currency));
    }

    private static JSONObject props(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    /**
     * Only logs, and no timer is started, so no duration is added to the later event as the
     * Gravity Engine SDK does.
     */
    public void timeEvent(String eventName) {
        Log.i(TAG, "timeEvent " + eventName);
    }

    public synchronized void clearSuperProperties() {
        Iterator<String> keys = superProperties.keys();
        while (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }

    public synchronized JSONObject getSuperProperties() {
        return copy(superProperties);
    }

    public synchronized void setSuperProperties(JSONObject properties) {
        merge(superProperties, properties, false);
    }

    public synchronized void unsetSuperProperty(String name) {
        superProperties.remove(name);
    }

    public synchronized void user_set(JSONObject properties) {
        merge(userProperties, properties, false);
    }

    public synchronized void user_setOnce(JSONObject properties) {
        merge(userProperties, properties, true);
    }

    public synchronized void user_unset(String name) {
        userProperties.remove(name);
    }

    public synchronized void user_delete() {
        Iterator<String> keys = userProperties.keys();
        while (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }

    public synchronized void user_increment(String name, long differ) {
        put(userProperties, name, userProperties.optLong(name, 0L) + differ);
    }

    public synchronized void user_max(String name, long value) {
        put(userProperties, name, Math.max(userProperties.optLong(name, Long.MIN_VALUE), value));
    }

    public synchronized void user_min(String name, long value) {
        put(userProperties, name, Math.min(userProperties.optLong(name, Long.MAX_VALUE), value));
    }

    public synchronized void user_append(JSONObject properties) {
        append(properties, false);
    }

    public synchronized void user_uniqAppend(JSONObject properties) {
        append(properties, true);
    }

    private void append(JSONObject properties, boolean unique) {
        if (properties == null) return;
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONArray target = userProperties.optJSONArray(key);
            if (target == null) {
                target = new JSONArray();
                put(userProperties, key, target);
            }
            JSONArray add = properties.optJSONArray(key);
            for (int i = 0; add != null && i < add.length(); i++) {
                Object v = add.opt(i);
                if (unique && contains(target, v)) continue;
                target.put(v);
            }
        }
    }

    private static boolean contains(JSONArray arr, Object v) {
        for (int i = 0; i < arr.length(); i++) if (String.valueOf(arr.opt(i)).equals(String.valueOf(v))) return true;
        return false;
    }

    private static void merge(JSONObject into, JSONObject from, boolean onlyAbsent) {
        if (from == null) return;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (onlyAbsent && into.has(key)) continue;
            put(into, key, from.opt(key));
        }
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (Exception ignored) {
        }
    }

    private static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
