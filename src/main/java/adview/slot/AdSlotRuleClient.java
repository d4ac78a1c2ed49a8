/*
 * Holds business-slot rules keyed by slot id in a volatile map that is swapped whole, never
 * edited. fetchRules posts the package name and appVersion to the admin host and passes the reply
 * to apply. On success it stores the raw body so loadFromDisk can rebuild the same map on a later
 * start. apply is the only method that changes the rules, and it notifies listeners on the main
 * thread.
 */
package adview.slot;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import ad.activation.AdviewLogger;
import ad.activation.PrefsStore;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ads.loader.AdLoader;

/**
 * The business-slot rules (slot id to placement, show switch, daily cap, refresh interval):
 * fetched from the admin server, kept on disk for the next start, and announced to listeners on
 * the main thread.
 */
public final class AdSlotRuleClient {

    /** Told whenever the rules are replaced. */
    public interface RuleListener {
        void onRulesChanged();
    }

    public static final String PATH = "/admin-api/advertisement/ad-slot/rules";
    public static final String PREFS_KEY = "adview_slot_rules_json";

    private static final AdSlotRuleClient INSTANCE = new AdSlotRuleClient();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The app version the rules are asked for (set once at install). */
    public static volatile String appVersion = "";

    /**
     * Starts empty, so getRule returns null for every id until loadFromDisk or a fetch applies
     * rules.
     */
    private volatile Map<String, AdSlotConfig> rules = Collections.emptyMap();
    private final List<RuleListener> listeners = new CopyOnWriteArrayList<>();

    public static AdSlotRuleClient getInstance() {
        return INSTANCE;
    }

    /**
     * Sets appVersion, the version sent in each fetch body; null is stored as an empty string.
     */
    public static void setCachedJson(String version) {
        appVersion = version == null ? "" : version;
    }

    public Map<String, AdSlotConfig> getRules() {
        return rules;
    }

    public AdSlotConfig getRule(String slotId) {
        return slotId == null ? null : rules.get(slotId);
    }

    public void addListener(RuleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RuleListener listener) {
        listeners.remove(listener);
    }

    /** Rules of the last successful fetch, if any were stored. */
    public void loadFromDisk() {
        Context context = AdLoader.appContext;
        if (context == null) return;
        // Nothing is stored until a fetch succeeds, and a stored body that no longer parses leaves
        // the rules unchanged.
        String json = PrefsStore.getString2(context, PREFS_KEY, null);
        if (!TextUtils.isEmpty(json)) {
            apply(json);
        }
    }

    public void fetchRules(Consumer<Boolean> callback) {
        Context context = AdLoader.appContext;
        Map<String, String> body = new LinkedHashMap<>();
        body.put("appPackage", context == null ? "" : context.getPackageName());
        body.put("appVersion", appVersion);
        AdHttpClient.getInstance().postJson(AdminHostConfig.adminHost + PATH, GSON.toJson(body),
                new AdHttpCallback() {
                    @Override
                    public void onResponse(AdHttpResponse response) {
                        // apply runs only on an HTTP success, so a failed status or an unparseable
                        // body gives ok=false and keeps the previous rules and stored JSON.
                        boolean ok = response.isSuccessful() && apply(response.getBody());
                        if (ok && context != null) {
                            // Saved only after apply accepted it, so loadFromDisk only reads
                            // bodies that parsed once.
                            PrefsStore.putStringCommit(context, PREFS_KEY, response.getBody());
                        }
                        AdviewLogger.logIntegration("AD_SLOT_RULE", "fetch done ok=" + ok + " slots=" + rules.size());
                        // The callback runs on the main thread, whatever thread the HTTP client
                        // answers on.
                        if (callback != null) MAIN.post(() -> callback.accept(ok));
                    }

                    @Override
                    public void onFailure(String url, Throwable e) {
                        AdviewLogger.logIntegration("AD_SLOT_RULE", "fetch failed: " + e);
                        if (callback != null) MAIN.post(() -> callback.accept(false));
                    }
                });
    }

    /** Parses a SlotResponse; on success replaces the rules and tells the listeners. */
    public boolean apply(String json) {
        SlotResponse response;
        try {
            // A Gson parse error becomes false, and the old rules stay.
            response = GSON.fromJson(json, SlotResponse.class);
        } catch (RuntimeException e) {
            return false;
        }
        if (response == null || !response.isSuccess()) {
            return false;
        }
        Map<String, AdSlotConfig> next = new LinkedHashMap<>();
        // Null entries and entries with an empty slotId are dropped. For a repeated slotId the
        // later entry wins: slots a, b and a second a give {a: second a, b}.
        for (AdSlotConfig config : response.data.slots) {
            if (config != null && !TextUtils.isEmpty(config.slotId)) {
                next.put(config.slotId, config);
            }
        }
        // Assigned only after the map is complete, so readers never see a half-built map.
        rules = Collections.unmodifiableMap(next);
        // Listeners hear of every successful apply, even when the new rules equal the old ones.
        MAIN.post(() -> {
            for (RuleListener listener : listeners) {
                listener.onRulesChanged();
            }
        });
        return true;
    }
}
