/*
 * Obtains a user token from the RongCloud server API with a form POST signed by the app key and
 * secret. fetchTokenSync validates input, builds the URL from an optional host, computes the
 * nonce, millisecond timestamp and SHA-1 signature, sends userId and a name of at most 64
 * characters, and parses the JSON reply, throwing on any failure. fetchTokenAsync runs the same
 * call on a new thread and turns the result or exception into a Callback call on that thread.
 */
package com.dortalio.fenrira.monitor.rtc;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONObject;

import app.ad.net.HostSetting;

/**
 * 在本机调用融云 Server API {@code user/getToken.json} 获取 token。
 */
public final class RongHubGetTokenHelper {

    private static final String TAG = "RongHubGetToken";

    /**
     * Invoked on the worker thread rather than the caller's thread, so UI updates must be posted
     * to the main thread.
     */
    public interface Callback {
        void onSuccess(@NonNull String token);

        void onFailure(@NonNull String message);
    }

    private RongHubGetTokenHelper() {
    }

    /**
     * 在子线程中请求，并在该子线程回调。
     */
    public static void fetchTokenAsync(
            @NonNull final String appKey,
            @NonNull final String appSecret,
            @Nullable final String hostUrl,
            @NonNull final String userId,
            @Nullable final Callback callback) {
        // Any exception, including the IllegalArgumentException from input validation, is caught
        // and sent to onFailure with its message, or "unknown error" when that is null; with a
        // null callback the result is dropped and only failures are logged.
        new Thread(() -> {
            try {
                String token = fetchTokenSync(appKey, appSecret, hostUrl, userId);
                if (token != null && callback != null) {
                    callback.onSuccess(token);
                } else if (callback != null) {
                    callback.onFailure("empty token");
                }
            } catch (Exception e) {
                Log.e(TAG, "getToken failed", e);
                if (callback != null) {
                    String msg = e.getMessage();
                    callback.onFailure(msg != null ? msg : "unknown error");
                }
            }
        }, "rong-get-token").start();
    }

    /**
     * 阻塞请求；成功返回 token 字符串，失败抛异常。
     *
     * @param hostUrl 可为 null，使用 {@code https://api-cn.ronghub.com}；末尾的 {@code /} 会被去掉
     */
    @NonNull
    public static String fetchTokenSync(
            @NonNull String appKey,
            @NonNull String appSecret,
            @Nullable String hostUrl,
            @NonNull String userId) throws Exception {
        // Values that are blank after trimming are rejected before any network work, e.g. an
        // appKey of "  " fails here.
        if (appKey == null || appKey.trim().isEmpty()
                || appSecret == null || appSecret.trim().isEmpty()
                || userId == null || userId.trim().isEmpty()) {
            throw new IllegalArgumentException("appKey, appSecret, userId required");
        }
        String base = normalizeHost(hostUrl);
        String apiUrl = HostSetting.resolve(base + "/user/getToken.json");
        String nonce = makeNonce();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The signature is the lowercase hex SHA-1 of secret, nonce and timestamp joined in that
        // order, and the same nonce and timestamp strings are sent in the headers below.
        String signature = sha1Hex(appSecret + nonce + timestamp);
        // Only the display name is cut to 64 characters; a 70-character userId is still sent
        // whole, with its first 64 characters as name.
        String name = userId.length() <= 64 ? userId : userId.substring(0, 64);
        String postData = "userId=" + urlEncode(userId) + "&name=" + urlEncode(name);
        byte[] bodyBytes = postData.getBytes(StandardCharsets.UTF_8);
        URL url = new URL(apiUrl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Content-Length", String.valueOf(bodyBytes.length));
            conn.setRequestProperty("App-Key", appKey.trim());
            conn.setRequestProperty("Nonce", nonce);
            conn.setRequestProperty("Timestamp", timestamp);
            conn.setRequestProperty("Signature", signature);
            try (OutputStream os = conn.getOutputStream()) {
                os.write(bodyBytes);
            }
            int http = conn.getResponseCode();
            // Error bodies are read from the error stream so they can go into the exception
            // message; only 200 is accepted, so a 201 body is read but still raises an exception.
            InputStream is = (http >= 200 && http < 300) ? conn.getInputStream() : conn.getErrorStream();
            String body = readStream(is);
            // 响应体中含 token，日志只记录状态码
            Log.d(TAG, "getToken http=" + http);
            if (http != 200) {
                throw new RuntimeException("HTTP " + http + ": " + safePreview(body));
            }
            JSONObject json = new JSONObject(body);
            // A missing code field reads as -1 and counts as failure; the message falls back from
            // errorMessage to msg to "code=N".
            int code = json.optInt("code", -1);
            if (code != 200) {
                String msg = json.optString("errorMessage", json.optString("msg", "code=" + code));
                throw new RuntimeException("rong api " + msg);
            }
            String token = json.optString("token", "");
            if (token.isEmpty()) {
                throw new RuntimeException("no token in response");
            }
            return token;
        } finally {
            // Runs on success and on every exception path, including JSON parsing errors.
            conn.disconnect();
        }
    }

    private static String makeNonce() {
        // Draws from [0, 10^18), giving a decimal string of at most 18 digits, e.g. 42 becomes
        // "42".
        long r = Math.abs(ThreadLocalRandom.current().nextLong(0L, 1_000_000_000_000_000_000L));
        String s = Long.toString(r);
        return s.length() <= 18 ? s : s.substring(0, 18);
    }

    private static String normalizeHost(@Nullable String hostUrl) {
        if (hostUrl == null) {
            return "https://api-cn.ronghub.com";
        }
        String u = hostUrl.trim();
        // Removes every trailing slash, so a host ending in "//" loses both before the API path is
        // appended.
        while (u.endsWith("/")) {
            u = u.substring(0, u.length() - 1);
        }
        return u;
    }

    private static String readStream(InputStream is) throws Exception {
        if (is == null) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        }
    }

    private static String safePreview(String s) {
        if (s == null) {
            return "";
        }
        if (s.length() > 200) {
            // Caps the body quoted in error messages at 200 characters plus an ellipsis.
            return s.substring(0, 200) + "…";
        }
        return s;
    }

    private static String sha1Hex(String plain) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] hash = digest.digest(plain.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Formatter adds 256 to negative bytes, so each byte becomes two lowercase hex digits,
            // e.g. -1 gives "ff", for 40 characters in all.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
