/*
 * Maps an error code to a short Chinese description through one static switch. Null or empty codes
 * get a generic unknown-error text, and any unrecognised code is returned unchanged.
 */
package ad.activation;

/** errorCode → 中文错误描述 */
public abstract class ErrorMessages {

    public static String describeError(String errorCode) {
        // This check comes before the switch because switching on a null String throws
        // NullPointerException. An empty string gets the same generic text.
        if (errorCode == null || errorCode.isEmpty()) return "未知错误";
        switch (errorCode) {
            case "APP_LAUNCH_API_FAIL":              return "启动聚合接口失败";
            case "ACTIVATE_FAIL":                    return "激活失败";
            case "AD_SHOW_FAIL":                     return "广告展示失败";
            case "NATIVE_PRELOAD_EXCEPTION":         return "信息流预加载异常";
            case "NATIVE_PRELOAD_NO_HOST":           return "信息流预加载无宿主";
            case "INSERT_SHOW_ACTIVITY_INVALID":     return "插屏展示Activity无效";
            case "SPLASH_LOAD_FAIL":                 return "开屏加载失败";
            case "INSERT_PRELOAD_NO_HOST":           return "插屏预加载无宿主";
            case "INSERT_PRELOAD_DUPLICATE":         return "插屏预加载去重跳过";
            case "INSERT_PRELOAD_BACKGROUND":        return "插屏预加载后台跳过";
            case "INSERT_PRELOAD_DISABLED":          return "插屏预加载已关闭";
            case "INTERSTITIAL_SHOW_RATE_LOW":       return "插屏展示率偏低";
            case "INSERT_PRELOAD_GATE":              return "插屏预加载门禁拦截";
            case "INSERT_PRELOAD_POOL_FULL":         return "插屏预加载池已满";
            case "SPLASH_SHOW_FAIL":                 return "开屏展示失败";
            case "SPLASH_SHOW_MISMATCH":             return "开屏展示数不匹配";
            case "UNKNOWN":                          return "未归类异常";
            // Unlisted codes come back as the raw code itself, so a code with no case still yields
            // something readable.
            default:                                 return errorCode;
        }
    }
}
