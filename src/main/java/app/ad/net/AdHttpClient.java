package app.ad.net;

import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AdView 统一 HTTP 客户端，基于 com.squareup.okhttp3:okhttp。
 * <p>
 * 特性：
 * <ul>
 *   <li>单例客户端：进程级唯一 {@link OkHttpClient} 实例复用连接池 / 线程池；</li>
 *   <li>自管理并发：OkHttp 内部使用 Dispatcher 管理异步请求，
 *       单 host 默认最大并发 5，总并发默认 64；</li>
 *   <li>全局统一默认超时（connect/read/write 均为 30s），可通过构造方法传入自定义 client；</li>
 * </ul>
 * <p>
 * GET / POST JSON 请求自动注入 {@link AdCommonParams} 公共参数。
 * <p>
 * 统一出参：{@link AdHttpResponse}（状态码 + String 内容）。
 */
public final class AdHttpClient {

    /**
     * volatile makes the double-checked init in getInstance publish a fully built client.
     */
    public static volatile AdHttpClient sInstance;

    public static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    public final OkHttpClient mClient;

    /**
     * Lets callers supply their own OkHttpClient. Doing so does not touch the shared sInstance.
     */
    public AdHttpClient(OkHttpClient client) {
        mClient = client;
    }

    /** 全进程唯一客户端实例。 */
    public static AdHttpClient getInstance() {
        if (sInstance == null) {
            synchronized (AdHttpClient.class) {
                if (sInstance == null) {
                    sInstance = new AdHttpClient(newClientBuilder().build());
                }
            }
        }
        return sInstance;
    }

    /**
     * 构造统一的 {@link OkHttpClient.Builder}，内置全局默认超时（30s）。
     */
    public static OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);
    }

    /** 返回底层 {@link OkHttpClient}。 */
    public OkHttpClient getClient() {
        return mClient;
    }

    /**
     * GET 请求便捷方法。
     */
    public void get2(String url, final AdHttpCallback callback) {
        getWithParams(url, null, null, callback);
    }

    /**
     * GET 请求。自动注入 {@link AdCommonParams} 公共参数（channelID / appVersionCode / adViewVersion / sessionId）到 query 参数中，
     * 业务方已传入的同名 key 不会被覆盖。
     *
     * @param url      接口地址
     * @param params   业务查询参数（允许为 null）
     * @param headers  请求头（允许为 null）
     * @param callback 回调
     */
    public void getWithParams(String url, Map params, Map headers, final AdHttpCallback callback) {
        // A malformed or non-http(s) url is rejected here. The callback then runs at once on the
        // caller's thread, not on an OkHttp thread.
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            callback.onFailure("invalid url", null);
            return;
        }
        // Copied, so the caller's map is never changed by the common params.
        Map finalParams = copyWithCommonParams(params);
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (Map.Entry e : (Set<Map.Entry>) finalParams.entrySet()) {
            // Null keys or values are skipped. Other values must be Strings or the cast throws.
            if (e.getKey() == null || e.getValue() == null) {
                continue;
            }
            // addQueryParameter appends, so a name already in the url's query appears twice.
            urlBuilder.addQueryParameter((String) e.getKey(), (String) e.getValue());
        }
        Request.Builder rb = new Request.Builder().url(urlBuilder.build()).get();
        addHeaders(rb, headers);
        enqueue2(rb.build(), callback);
    }

    /**
     * POST JSON 请求便捷方法。通过 {@link AdCommonParams#addCommonFields(JSONObject)}
     * 的 putIfAbsent 语义自动向根层注入 channelID / appVersionCode / adViewVersion / sessionId，
     * 已存在的同名 key 不会被覆盖。
     *
     * @param url      接口地址
     * @param json     JSON body 字符串
     * @param callback 回调
     */
    public void postJson(String url, String json, final AdHttpCallback callback) {
        postJsonWithHeaders(url, json, null, callback);
    }

    /**
     * POST JSON + 自定义 headers 请求便捷方法。通过 {@link AdCommonParams#addCommonFields(JSONObject)}
     * 的 putIfAbsent 语义自动向根层注入 channelID / appVersionCode / adViewVersion / sessionId，
     * 已存在的同名 key 不会被覆盖。
     *
     * @param url      接口地址
     * @param json     JSON body 字符串
     * @param headers  请求头
     * @param callback 回调
     */
    public void postJsonWithHeaders(String url, String json, Map headers,
                                    final AdHttpCallback callback) {
        // Invalid JSON is sent unchanged. An invalid url throws from Request.Builder.url here
        // instead of reaching the callback.
        RequestBody body = RequestBody.create(withCommonFields(json), JSON_TYPE);
        Request.Builder rb = new Request.Builder().url(url).post(body);
        addHeaders(rb, headers);
        enqueue2(rb.build(), callback);
    }


    public final void enqueue2(Request request, final AdHttpCallback callback) {
        // Both callbacks run on OkHttp dispatcher threads, never on the main thread.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message may be null.
                callback.onFailure(e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    callback.onResponse(parseResponse(response));
                } finally {
                    // Closed after the callback even if it throws, so the connection is released.
                    // The body has already been read into a String.
                    response.close();
                }
            }
        });
    }

    public static void addHeaders(Request.Builder rb, Map headers) {
        if (headers == null || headers.isEmpty()) {
            return;
        }
        for (Map.Entry e : (Set<Map.Entry>) headers.entrySet()) {
            if (e.getKey() == null || e.getValue() == null) {
                continue;
            }
            // header() replaces any earlier value with the same name.
            rb.header((String) e.getKey(), (String) e.getValue());
        }
    }

    public static Map copyWithCommonParams(Map src) {
        Map dst = new HashMap();
        if (src != null && !src.isEmpty()) {
            dst.putAll(src);
        }
        AdCommonParams.addCommonParams(dst);
        return dst;
    }

    /**
     * 为 JSON body 级别的 POST 请求补齐 4 个 AdView 工具公共字段，委托给 {@link AdCommonParams#addCommonFields(JSONObject)}。
     * <p>
     * 语义：<b>body 中已存在的非空同名字段不会被覆盖</b>。
     *
     * @param jsonBody 原始 JSON body
     * @return 注入公共字段后的 JSON body（解析失败时原样返回）
     */
    public static String withCommonFields(String jsonBody) {
        try {
            // Malformed JSON or a non-object root such as an array throws here. The body is then
            // returned without common fields.
            JSONObject body = new JSONObject(jsonBody);
            AdCommonParams.addCommonFields(body);
            return body.toString();
        } catch (JSONException e) {
            return jsonBody;
        }
    }


    public static AdHttpResponse parseResponse(Response response) {
        return readResponse(response);
    }

    /**
     * 将 OkHttp {@link Response} 转换为 {@link AdHttpResponse}。
     * <p>
     * body 读取失败（网络中断等）时返回 {@link AdHttpResponse#networkError(String)}。
     */
    public static AdHttpResponse readResponse(Response response) {
        int code = response.code();
        String body = null;
        ResponseBody rb = response.body();
        if (rb != null) {
            try {
                // Reads the whole body into memory. A ResponseBody can be consumed only once.
                body = rb.string();
            } catch (IOException e) {
                // The HTTP status code is discarded when the body cannot be read.
                return AdHttpResponse.networkError(e.getMessage());
            }
        }
        return AdHttpResponse.of(code, body);
    }

}
