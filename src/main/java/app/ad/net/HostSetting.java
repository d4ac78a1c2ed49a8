package app.ad.net;

/**
 * Where the fixed addresses the code names go. The setting is the system property
 * {@code fenrira.server} (a base URL such as {@code http://127.0.0.1:8080}, set by the local server
 * stand-in): when it is set, {@link #resolve} keeps the path and query of an address and replaces its
 * scheme, host and port; when it is unset, the address is returned unchanged.
 */
public final class HostSetting {

    public static final String KEY = "fenrira.server";

    public static String resolve(String url) {
        String base = System.getProperty(KEY);
        if (url == null || base == null || base.isEmpty()) return url;
        int hostStart = url.indexOf("://");
        int pathStart = hostStart < 0 ? -1 : url.indexOf('/', hostStart + 3);
        String tail = pathStart < 0 ? "" : url.substring(pathStart);
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + tail;
    }
}
