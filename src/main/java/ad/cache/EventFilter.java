/*
 * Classifies event strings and resets the type fields of an EventRecord in place, based on which
 * kinds of event it holds. The String predicates compare exact values or prefixes, and those
 * taking an event key return false on null or empty input. The mutators test eventType and
 * resolvedType through these predicates and null the fields that fail. Some of them then copy
 * eventType into resolvedType, so the order of steps inside each mutator matters. dispatchByType
 * chooses one mutator by an integer code.
 */
package ad.cache;

import android.text.TextUtils;

public abstract class EventFilter {

    public static void normalizeEvent(EventRecord ev) {
        // Computed before anything is nulled, because the next step would erase a page_stay
        // eventType.
        boolean stay = isGarroRa(ev.eventType) || isGarroRa(ev.resolvedType);
        if (!isPageEntry(ev.eventType) && !"preload".equals(ev.eventType)) {
            ev.eventType = null;
        }
        if (!isPageEntry(ev.resolvedType) && !"preload".equals(ev.resolvedType)) {
            // Falls back to the already filtered eventType. For example, eventType click_button
            // with resolvedType x leaves both as click_button.
            ev.resolvedType = ev.eventType;
        }
        // Reached only when preload appears and neither type is a page entry. Preload together
        // with enter_page keeps the key.
        if (("preload".equals(ev.eventType) || "preload".equals(ev.resolvedType))
                && !isPageEntry(ev.eventType) && !isPageEntry(ev.resolvedType)) {
            ev.eventKey = null;
        }
        if (stay) {
            clearPageFields(ev);
            ev.eventKey = null;
        }
    }

    public static boolean isAppLifecycleEvent(String eventKey) {
        if (TextUtils.isEmpty(eventKey)) return false;
        return "app_launch".equals(eventKey)
                || "app_foreground".equals(eventKey)
                || "app_launch".equals(eventKey)
                || "back_foreground".equals(eventKey);
    }

    public static boolean isUiEvent(String eventKey) {
        if (TextUtils.isEmpty(eventKey)) return false;
        return eventKey.startsWith("page_")
                || eventKey.startsWith("show_")
                || eventKey.startsWith("click_")
                || eventKey.startsWith("btn_");
    }

    public static boolean isPageEvent(String eventKey) {
        if (TextUtils.isEmpty(eventKey)) return false;
        return "page_enter".equals(eventKey)
                || "page_click".equals(eventKey)
                || "enter_page".equals(eventKey)
                || "click_button".equals(eventKey);
    }

    public static void syncPageState(EventRecord ev) {
        ev.eventKey = null;
        if (!isAppStateEvent(ev.eventType)) ev.eventType = null;
        // Falls back to the filtered eventType. For example, app_launch with resolvedType x gives
        // app_launch in both fields.
        if (!isAppStateEvent(ev.resolvedType)) ev.resolvedType = ev.eventType;
    }

    public static boolean isGarroRa(String eventType) {
        return "page_stay".equals(eventType);
    }

    public static boolean isPageEntry(String eventType) {
        return "enter_page".equals(eventType) || "click_button".equals(eventType);
    }

    public static void handlePageEnter(EventRecord ev) {
        if (!isPageEntry(ev.eventType) && (isGarroRa(ev.eventType) || isAppStateEvent(ev.eventType))) {
            clearPageFields(ev);
        }
        if (isGarroRa(ev.resolvedType)) {
            ev.resolvedType = ev.eventType;
        }
    }

    public static boolean isSceneEvent(String eventKey) {
        if (TextUtils.isEmpty(eventKey)) return false;
        return eventKey.startsWith("scene_")
                || eventKey.contains("_feed");
    }

    /**
     * Codes 1, 2, 4 and 5 each pick a mutator. Any other code only clears both types, and only
     * when either of them holds page_stay.
     */
    public static void dispatchByType(EventRecord ev, int eventCode) {
        if (ev == null) return;
        if (eventCode == 1) handlePageEnter(ev);
        else if (eventCode == 2) syncPageState(ev);
        else if (eventCode == 4) normalizeEvent(ev);
        else if (eventCode == 5) clearSession(ev);
        else {
            if (isGarroRa(ev.eventType) || isGarroRa(ev.resolvedType))
                clearPageFields(ev);
        }
    }

    public static boolean isStayEvent(String eventKey) {
        if (TextUtils.isEmpty(eventKey)) return false;
        return "page_stay".equals(eventKey)
                || "page_stay".equals(eventKey);
    }

    public static void clearSession(EventRecord ev) {
        ev.eventType = null;
        ev.resolvedType = null;
        // A scene key survives even when it has a UI prefix. For example, page_feed stays, while
        // page_home becomes null.
        if (!isSceneEvent(ev.eventKey) && isUiEvent(ev.eventKey)) {
            ev.eventKey = null;
        }
    }

    public static boolean isAppStateEvent(String eventType) {
        return "app_launch".equals(eventType) || "back_foreground".equals(eventType);
    }

    public static void clearPageFields(EventRecord ev) {
        ev.eventType = null;
        ev.resolvedType = null;
    }
}
