/*
 * Static converters from raw event keys, flags and status codes to string labels. mapEventName
 * turns page_enter, page_click and app_foreground into their canonical names and passes other
 * known names through unchanged. It returns null for empty or unknown keys.
 */
package ad.cache;

import android.text.TextUtils;

public abstract class EventMapper {

    public static String mapEventName(String eventKey) {
        if (TextUtils.isEmpty(eventKey)) return null;
        switch (eventKey) {
            case "enter_page":
            case "click_button":
            case "back_foreground":
                return eventKey;
            case "page_enter":
                return "enter_page";
            case "page_click":
                return "click_button";
            case "app_foreground":
                return "back_foreground";
            case "page_stay":
                return "page_stay";
            case "preload":
                return "preload";
            case "app_launch":
                return "app_launch";
            default:
                return null;
        }
    }

    public static String toRenderType(Boolean isTemplate) {
        if (isTemplate == null) return null;
        return isTemplate ? "template" : "self_render";
    }

    public static String toResultString(int status) {
        // Any non-zero status, including a negative one, maps to success; only 0 maps to fail.
        return status != 0 ? "success" : "fail";
    }
}
