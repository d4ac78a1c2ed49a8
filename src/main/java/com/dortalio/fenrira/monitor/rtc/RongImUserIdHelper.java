package com.dortalio.fenrira.monitor.rtc;

/**
 * 将 {@code userId} 规范化后用于对外接口请求。
 */
public final class RongImUserIdHelper {

    private RongImUserIdHelper() {
    }

    /**
     * 去掉首尾空白与所有连字符、空格；若长度超过 64 则截断到 64。
     *
     * @param userId 原始用户 ID（可为 {@code null}）
     * @return 规范化结果；输入为 {@code null} 或规范化后为空时返回空字符串
     */
    public static String forBackendRequest(String userId) {
        if (userId == null) {
            return "";
        }
        String s = userId.trim().replace("-", "").replace(" ", "");
        if (s.isEmpty()) {
            return "";
        }
        if (s.length() > 64) {
            return s.substring(0, 64);
        }
        return s;
    }
}
