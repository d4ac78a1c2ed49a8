package app.autotrack2;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.host.autotrack.AdButton;
import com.hn.toolsapp.adview.host.autotrack.AdPage;
import com.hn.toolsapp.adview.host.autotrack.AdPageProvider;
import com.hn.toolsapp.adview.host.autotrack.IAdAutoTrackConfig;

/**
 * Resolves semantic {@code page_id} / {@code button_id} for tracking events.
 *
 * <p>Priority order:
 *
 * <ol>
 *   <li>Host override callback ({@link IAdAutoTrackConfig#overridePageId(Activity)})
 *   <li>{@link AdPageProvider} (an Activity implementing it)
 *   <li>{@link AdPage} annotation on the Activity class
 *   <li>Default rule: simple class name without its page suffix, in snake case, prefixed with
 *       {@code page_}
 * </ol>
 *
 * <ul>
 *   <li>Button ID: {@code page_id__resource_name_or_generated}
 * </ul>
 */
public final class PageIdResolver {

    /**
     * At most one suffix is stripped. None of these is a suffix of another, so their order does
     * not change the result.
     */
    public static final String[] PAGE_SUFFIXES = {"Activity", "Fragment", "Page", "Screen"};

    public final IAdAutoTrackConfig config;

    public PageIdResolver(IAdAutoTrackConfig config) {
        this.config = config;
    }

    /** Resolve the page_id for an Activity. */
    public String resolvePageId(Activity activity) {
        String overridden = config.overridePageId(activity);
        if (hasText(overridden)) {
            return overridden;
        }
        if (activity instanceof AdPageProvider) {
            String provided = ((AdPageProvider) activity).getAdPageId();
            if (hasText(provided)) {
                return provided;
            }
        }
        AdPage annotation = activity.getClass().getAnnotation(AdPage.class);
        if (annotation != null && hasText(annotation.value())) {
            return annotation.value();
        }
        return toPageId(activity.getClass().getSimpleName());
    }

    /** Resolve the button_id for a clicked View, using the parent page context. */
    public String resolveButtonId(
            Activity activity, View view, String pageId) {
        // 1. host override
        String overridden = config.overrideButtonId(view);
        if (hasText(overridden)) {
            return overridden;
        }
        // 2. @AdButton annotation or tag
        Object tag = view.getTag(R.id.adview_autotrack_button_id);
        // Blank or non-string tags fall through to the annotation.
        if (tag instanceof String && hasText((String) tag)) {
            return (String) tag;
        }
        AdButton annotation = view.getClass().getAnnotation(AdButton.class);
        if (annotation != null && hasText(annotation.value())) {
            return annotation.value();
        }
        // 3. generated: page_id__resource_name
        String resourceName = getResourceName(view);
        // A blank pageId gets a fixed prefix, so generated ids never start with the separator.
        String base = hasText(pageId) ? pageId : "page_unknown";
        if (resourceName != null) {
            return base + "__" + resourceName;
        }
        // 4. last resort: page_id__view_class
        return base + "__view_" + view.getClass().getSimpleName().toLowerCase();
    }

    // ---------- helpers ----------

    /** MainActivity → page_main ; SearchPage → page_search ; CaughtPage → page_caught */
    public static String toPageId(String className) {
        String base = className;
        for (String suffix : PAGE_SUFFIXES) {
            // The length guard keeps a class named exactly like a suffix: "Activity" becomes
            // "page_activity", not "page_".
            if (base.endsWith(suffix) && base.length() > suffix.length()) {
                base = base.substring(0, base.length() - suffix.length());
                break;
            }
        }
        // The 8 extra chars cover the 5-char prefix and a few underscores. The builder grows if
        // more are needed.
        StringBuilder sb = new StringBuilder(base.length() + 8);
        sb.append("page_");
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            // Every uppercase letter after the first starts a new word: "UserProfileActivity" →
            // "UserProfile" → "page_user_profile". Consecutive capitals split per letter:
            // "URLView" → "page_u_r_l_view".
            if (Character.isUpperCase(c)) {
                if (i > 0) {
                    sb.append('_');
                }
                sb.append(Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Returns the resource entry name for a View with an id, or null. */
    public static String getResourceName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return null;
        }
        try {
            // An id with no resource entry throws NotFoundException here and yields null, which
            // falls back to the class name.
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static boolean hasText(String text) {
        // Whitespace-only values count as empty, so they never override a lower-priority source.
        return text != null && !text.isEmpty() && !text.trim().isEmpty();
    }
}
