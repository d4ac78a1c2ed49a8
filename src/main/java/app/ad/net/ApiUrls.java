package app.ad.net;

/**
 * AdView 广告网络接口统一地址管理。
 * <p>
 * 集中定义 HTTP 接口路径，避免硬编码分散在各个类中。
 */
public abstract class ApiUrls {

    /**
     * 获取服务器域名。
     *
     * @return 服务器域名（无尾斜杠）
     */
    public static String baseUrl() {
        // Callers append paths starting with '/', so this value must not end with a slash.
        return HostSetting.resolve("http://backend.example");
    }

    /**
     * 激活接口地址。
     *
     * @return 接口 URL
     */
    public static String userActiveUrl() {
        return baseUrl() + "/api/user/userActive";
    }

    /**
     * 属性检查接口地址。
     *
     * @return 接口 URL
     */
    public static String checkAttrUrl() {
        return baseUrl() + "/api/user/checkAttr";
    }
}
