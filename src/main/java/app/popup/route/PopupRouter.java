/*
 * Turns a popup link string into an in-app action. openLink parses the link, shows a Toast for
 * http and https, stops on a close host, and offers the Uri to the host's optional route handler.
 * Otherwise it derives a page key with parsePageKey, looks it up in the host's route table, and
 * starts the matching Activity. copyQueryParams puts each named query parameter on that Intent as
 * a string extra. Every exit path writes one log line.
 */
package app.popup.route;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.hn.toolsapp.adview.host.config.ISyleFenConfig;

import java.util.Map;
import java.util.Set;

import ad.activation.AdviewLogger;

/** 通用弹窗的 link 跳转业务页。 */
public abstract class PopupRouter {

    /**
     * 从 link Uri 解析 pageKey。规则（通用）：
     *  - adtool://page/<id/path> → <id/path>（自定义业务路由的通用约定）
     *  - 其他（含 http/https）→ host + path 拼接
     */
    public static String parsePageKey(Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        String host = uri.getHost() == null ? "" : uri.getHost();
        String path = uri.getPath() == null ? "" : uri.getPath();

        if ("adtool".equalsIgnoreCase(scheme) && "page".equalsIgnoreCase(host)) {
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            return path.isEmpty() ? null : path;
        }

        StringBuilder sb = new StringBuilder();
        if (!host.isEmpty()) {
            sb.append(host);
        }
        if (!path.isEmpty()) {
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (!path.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('/');
                }
                sb.append(path);
            }
        }
        // Null when host and path are both missing, as for an opaque Uri such as mailto:x.
        if (sb.length() == 0) {
            return null;
        }
        return sb.toString();
    }

    public static void copyQueryParams(Intent target, Uri uri) {
        // This call throws for opaque Uris. openLink only calls this method after parsePageKey
        // returned a key, which needs a host or a path.
        Set<String> names = uri.getQueryParameterNames();
        for (String name : names) {
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            // For a repeated name such as ?id=1&id=2, only the first decoded value, 1, becomes the
            // extra.
            String value = uri.getQueryParameter(name);
            if (value != null) {
                target.putExtra(name, value);
            }
        }
    }

    /**
     * 统一的链接跳转：
     * http/https → Toast 提示；
     * adtool://close → 仅关闭弹窗；
     * 其他 → 先交给 config.getPopupRouteHandler 的自定义路由，未处理时按 pageKey
     * 查 config.getPopupRouteTable 跳转（query 透传）。
     */
    public static void openLink(Activity context, String link, ISyleFenConfig config) {
        if (TextUtils.isEmpty(link)) {
            AdviewLogger.logPopup("路由", "跳过：链接为空");
            return;
        }
        Uri uri;
        try {
            uri = Uri.parse(link);
        } catch (Exception e) {
            AdviewLogger.logPopup("路由", "链接解析失败 link=" + link + " 错误=" + e.getMessage());
            return;
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();

        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Toast.makeText(context, "打开链接: " + link, Toast.LENGTH_SHORT).show();
            AdviewLogger.logPopup("路由", "http链接仅Toast提示(未接WebView): " + link);
            return;
        }

        String host = uri.getHost() == null ? "" : uri.getHost();
        if ("close".equalsIgnoreCase(host)) {
            AdviewLogger.logPopup("路由", "仅关闭弹窗 link=" + link);
            return;
        }

        PopupRouteHandler handler = config.getPopupRouteHandler();
        // The handler sees the Uri before the route table does. Returning false, or having no
        // handler, falls through to the table lookup.
        if (handler != null && handler.handleLink(context, uri)) {
            AdviewLogger.logPopup("路由", "自定义路由已处理 link=" + link);
            return;
        }

        String pageKey = parsePageKey(uri);
        if (TextUtils.isEmpty(pageKey)) {
            AdviewLogger.logPopup("路由", "无法解析链接 link=" + link);
            return;
        }
        Class<? extends Activity> target = null;
        // The lookup is exact and keeps the link's case, so a table key must equal the parsed
        // form, such as user/detail.
        Map<String, Class<? extends Activity>> table = config.getPopupRouteTable();
        if (table != null) {
            target = table.get(pageKey);
        }
        if (target != null) {
            Intent intent = new Intent(context, target);
            copyQueryParams(intent, uri);
            context.startActivity(intent);
            AdviewLogger.logPopup("路由", "跳转成功 pageKey=" + pageKey
                    + " → " + target.getSimpleName()
                    + " queryExtras=" + uri.getQuery());
        } else {
            AdviewLogger.logPopup("路由", "路由表无匹配 pageKey=" + pageKey + " link=" + link);
        }
    }
}
