/*
 * Turns an optional HTML string into styled display text using legacy-mode parsing.
 */
package adview.popup.dialog;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

public abstract class HtmlUtils {

    @NonNull
    public static CharSequence fromHtml(@Nullable String html) {
        // Null and empty input both give an empty string, never null.
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        return HtmlCompat.fromHtml(html.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
