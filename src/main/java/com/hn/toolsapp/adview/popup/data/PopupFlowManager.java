/*
 * Keeps the app-wide popup flows in a copy-on-write list. Flows arrive through updateFlows from
 * the activate API, or from a bundled mock JSON asset when that list is null or empty or when
 * start finds memory empty. Mock loading and image preloading need install to have supplied a
 * Context first. Every path runs normalizeFlows so steps are ordered by stepOrder, and readers get
 * snapshot copies from getFlows.
 */
package com.hn.toolsapp.adview.popup.data;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.activation.AdviewLogger;

/**
 * Holds popup flows in memory; falls back to local mock data from assets when the activate API delivers none.
 */
public final class PopupFlowManager {

    public static final Gson GSON = new Gson();

    /**
     * Keeps PopupFlow2 as the element type when Gson parses a bare JSON array.
     */
    public static final Type FLOW_LIST_TYPE = new TypeToken<List<PopupFlow2>>() { }.getType();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built manager to
     * other threads.
     */
    public static volatile PopupFlowManager instance;

    /**
     * Replacement is clear then addAll, two steps, so a concurrent reader may briefly see an empty
     * list.
     */
    public final CopyOnWriteArrayList<PopupFlow2> flows = new CopyOnWriteArrayList<>();

    public Context appContext;

    public static PopupFlowManager getInstance() {
        if (instance == null) {
            synchronized (PopupFlowManager.class) {
                if (instance == null) {
                    instance = new PopupFlowManager();
                }
            }
        }
        return instance;
    }

    public void install(Context ctx) {
        this.appContext = ctx.getApplicationContext();
    }

    /**
     * 内存中无流时：同步加载 assets 内 mock JSON，写入内存。
     */
    public void start() {
        // Flows already present, from the server or an earlier mock load, are kept; otherwise the
        // asset is read synchronously on the caller's thread.
        if (!flows.isEmpty()) {
            return;
        }
        loadMockFlows();
    }

    /**
     * Replaces flows with those from the activate API; a null or empty list falls back to the local mock.
     */
    public void updateFlows(List<PopupFlow2> newFlows) {
        if (newFlows == null || newFlows.isEmpty()) {
            AdviewLogger.logPopup("配置","激活接口无流数据 → 回落本地 mock");
            // If appContext is still null the mock load returns early and the previous flows stay
            // in place.
            loadMockFlows();
            return;
        }
        // normalizeFlows rewrites steps on the caller's own flow objects, so the list passed in is
        // sorted too.
        List<PopupFlow2> normalized = normalizeFlows(newFlows);
        flows.clear();
        flows.addAll(normalized);
        preloadBackgroundImages(normalized);
        AdviewLogger.logPopup("配置","使用激活接口下发流 数量=" + flows.size() + " ids=" + formatIds(flows));
    }

    /** Copies each flow's steps sorted by stepOrder ascending; steps without stepOrder go last. */
    public static List<PopupFlow2> normalizeFlows(List<PopupFlow2> raw) {
        // Null flows are dropped, so the result can be shorter than the input.
        List<PopupFlow2> out = new ArrayList<>(raw.size());
        for (PopupFlow2 flow : raw) {
            if (flow == null) {
                continue;
            }
            List<PopupFlowStep> steps = flow.steps;
            if (steps != null && !steps.isEmpty()) {
                // Sorting a new ArrayList leaves the original step list untouched, even if it is
                // unmodifiable.
                ArrayList<PopupFlowStep> copy = new ArrayList<>(flow.steps);
                Collections.sort(copy, new Comparator<PopupFlowStep>() {
                    @Override
                    public int compare(PopupFlowStep a, PopupFlowStep b) {
                        return compareByStepOrder(a, b);
                    }

                    private int compareByStepOrder(PopupFlowStep a, PopupFlowStep b) {
                        // Null steps and null stepOrder both map to Integer.MAX_VALUE;
                        // Collections.sort is stable, so stepOrder 2, null, 1 becomes 1, 2, null
                        // and ties keep JSON order.
                        int ka = a != null && a.stepOrder != null ? a.stepOrder : Integer.MAX_VALUE;
                        int kb = b != null && b.stepOrder != null ? b.stepOrder : Integer.MAX_VALUE;
                        return Integer.compare(ka, kb);
                    }
                });
                flow.steps = copy;
            }
            out.add(flow);
        }
        return out;
    }

    public static String formatIds(List<PopupFlow2> list) {
        // Example: flows with id a, a null entry, and a disabled flow with an empty id print as
        // [a,null,?(off)].
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            PopupFlow2 f = list.get(i);
            if (i > 0) {
                sb.append(',');
            }
            if (f == null) {
                sb.append("null");
                continue;
            }
            String id = f.getFlowId();
            sb.append(TextUtils.isEmpty(id) ? "?" : id);
            sb.append(f.enabled ? "" : "(off)");
        }
        sb.append(']');
        return sb.toString();
    }

    public List<PopupFlow2> getFlows() {
        return Collections.unmodifiableList(new ArrayList<>(flows));
    }

    public final void loadMockFlows() {
        if (appContext == null) {
            return;
        }
        try {
            String json;
            try (BufferedReader r = new BufferedReader(
                    new InputStreamReader(
                            appContext.getAssets().open("adview_popup_flows_mock.json"),
                            StandardCharsets.UTF_8
                    )
            )) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = r.readLine()) != null) {
                    sb.append(line);
                }
                json = sb.toString();
            }
            FlowsWrapper content = null;
            // Tries the object form first, preferring popupFlows over flows; a top-level array
            // makes Gson throw, leaving content null.
            try {
                content = GSON.fromJson(json, FlowsWrapper.class);
            } catch (JsonSyntaxException ignored) {
                // Not an object; handled below as a plain list.
            }
            List<PopupFlow2> loaded = null;
            if (content != null) {
                loaded = content.popupFlows != null ? content.popupFlows : content.flows;
            }
            if (loaded == null) {
                // Reached for a bare array, or for an object with neither key, where this parse
                // throws and the outer catch logs it.
                loaded = GSON.fromJson(json, FLOW_LIST_TYPE);
            }
            // The clear runs only after parsing succeeded, so a failed read or parse keeps the
            // previous flows.
            flows.clear();
            if (loaded != null) {
                flows.addAll(normalizeFlows(loaded));
            }
            AdviewLogger.logPopup("配置","已加载本地 mock 流数量=" + flows.size() + " ids=" + formatIds(flows));
        } catch (Exception e) {
            AdviewLogger.logPopup("配置","加载本地 mock 失败: " + e.getMessage());
        }
    }

    /** 用 Glide 预加载纯图片弹窗的背景图 URL。 */
    public final void preloadBackgroundImages(List<PopupFlow2> list) {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        for (PopupFlow2 flow : list) {
            if (flow == null || flow.steps == null) {
                continue;
            }
            for (PopupFlowStep step : flow.steps) {
                if (step == null || step.popup == null) {
                    continue;
                }
                // Only transparent-image popups are preloaded; other popup types are skipped even
                // if they carry a background URL.
                if (!step.popup.isTransparentImage()) {
                    continue;
                }
                String url = step.popup.backgroundImageUrl;
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                Glide.with(ctx).load(url).preload();
                AdviewLogger.logPopup("配置","预加载纯图片弹窗背景 url=" + url);
            }
        }
    }

    /** Wrapper for JSON that nests the flow list under {@code popupFlows} or {@code flows}. */
    public static class FlowsWrapper {
        @SerializedName("popupFlows")
        public List<PopupFlow2> popupFlows;
        @SerializedName("flows")
        public List<PopupFlow2> flows;
    }
}
