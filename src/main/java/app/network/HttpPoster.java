/*
 * Sends a URL-encoded form POST on a new background thread and reports the outcome through a
 * three-way callback. The parameter map is encoded into a UTF-8 body, written through
 * HttpURLConnection, and the whole response is read back. The error stream is read for status 400
 * and above. A status of 200 or 201 goes to onSuccess. Any other status goes to onError when the
 * body parses as JSON, and to onFailure when it does not. Exceptions thrown earlier also go to
 * onFailure. Every callback runs on the worker thread.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class HttpPoster {

    /**
     * onFailure receives code 0 when the exception happened before any response code was known.
     */
    public interface RequestCallback {
        void onSuccess(int code, String body);

        void onError(int code, String firstMsg, String finalMsg);

        void onFailure(int code, String firstMsg, String finalMsg, Exception e);
    }

    /**
     * 以表单方式提交
     */
    public static void postForm(final Context context, final Map params, final String url, final RequestCallback requestCallback) {
        // Each call starts its own thread, and postForm returns before the request is made.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Map<String, String> toks = new HashMap<>();

                    String formBodys = "";
                    StringBuilder formBodyBuffer = new StringBuilder();

                    // Pairs follow the map's iteration order. Keys are cast to String, so a
                    // non-String key throws and goes to onFailure with code 0. For example, {a=1,
                    // b="x y"} encodes to a=1&b=x+y.
                    for (Object o : params.entrySet()) {
                        Map.Entry item = (Map.Entry) o;
                        if (formBodyBuffer.length() != 0) {
                            formBodyBuffer.append('&');
                        }
                        formBodyBuffer.append(URLEncoder.encode((String) item.getKey(), "UTF-8"));
                        formBodyBuffer.append('=');
                        formBodyBuffer.append(URLEncoder.encode(String.valueOf(item.getValue()), "UTF-8"));
                    }
                    formBodys = formBodyBuffer.toString();

                    // Content-Length uses the UTF-8 byte count, not the character count, so
                    // non-ASCII values are measured correctly.
                    byte[] entity = formBodys.getBytes("UTF-8");

                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();

                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("Content-Length", String.valueOf(entity.length));
                    conn.addRequestProperty("request-platform", "android");
                    // Connecting and reading are each limited to 10 seconds; a timeout ends in the
                    // outer catch.
                    conn.setConnectTimeout(10 * 1000);
                    conn.setReadTimeout(10 * 1000);

                    conn.setDoOutput(true);
                    StringBuilder buffer = new StringBuilder();
                    int respCode;
                    BufferedReader reader = null;
                    try {
                        OutputStream os = conn.getOutputStream();
                        // The output stream is closed even when the write fails, before the
                        // exception moves outward.
                        try {
                            os.write(entity);
                        } finally {
                            os.close();
                        }

                        respCode = conn.getResponseCode();
                        // For 4xx and 5xx statuses, getInputStream throws, so the error stream is
                        // read instead. It can be null, and then the body stays empty.
                        InputStream in = respCode >= HttpURLConnection.HTTP_BAD_REQUEST ? conn.getErrorStream() : conn.getInputStream();
                        if (in != null) {
                            reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                            int c = 0;
                            while ((c = reader.read()) >= 0) {
                                buffer.append((char) c);
                            }
                        }
                    } finally {
                        // The reader is closed and the connection released whether reading
                        // succeeded or threw.
                        if (reader != null) {
                            reader.close();
                        }
                        conn.disconnect();
                    }

                    String body = buffer.toString();
                    // An empty body becomes "{}" so the JSON parse below succeeds. For example, a
                    // 500 with no body gives onError(500, "", "{}"), because optString returns ""
                    // for a missing key.
                    if (TextUtils.isEmpty(body)) {
                        body = "{}";
                    }
                    // Only 200 and 201 count as success; a 204 with no body, for example, reaches
                    // onError(204, "", "{}").
                    if (HttpURLConnection.HTTP_OK == respCode || HttpURLConnection.HTTP_CREATED == respCode) {
                        if (null != requestCallback) {
                            requestCallback.onSuccess(respCode, body);
                        }
                    } else {
                        if (null != requestCallback) {
                            try {
                                // A body that is not a JSON object, such as an HTML error page,
                                // throws here and is routed to onFailure with the real status
                                // code.
                                JSONObject json = new JSONObject(body);
                                final String firstMsg = json.optString("message");
                                final String finalMsg = body;
                                requestCallback.onError(respCode, firstMsg, finalMsg);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // An exception thrown from inside onError is also caught here, so
                                // onFailure can follow an onError call.
                                requestCallback.onFailure(respCode, "初始化失败!", e.getMessage() + "-" + body, e);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Malformed URLs, connection failures, timeouts and exceptions thrown by
                    // onSuccess all end here with code 0.
                    e.printStackTrace();
                    if (null != requestCallback) {
                        requestCallback.onFailure(0, e.getMessage(), e.getMessage(), e);
                    }
                }
            }
        }).start();
    }

}
