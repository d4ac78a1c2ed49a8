/*
 * Base for Retrofit clients: createService builds a fresh OkHttpClient through createHttpClient,
 * points Retrofit at baseUrl(host) and returns an untyped service that callers cast. Interceptors
 * run in the order added: common params, then BASIC logging, then the body re-wrapper. Subclasses
 * adjust the builder in configure, and may override commonParams to change the per-request fields.
 */
package com.norriro.fenrira.api

import com.dortalio.fenrira.util.AppInfo
import com.dortalio.fenrira.util.ChannelUtils
import com.dortalio.fenrira.util.DeviceUtils
import converter.AdBase
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class BaseApiClient {

    /**
     * 读出响应体字符串，按原 MediaType 重新包装后返回。
     */
    val bodyInterceptor = Interceptor { chain ->
        val request = chain.request()
        val t1 = System.nanoTime()
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        val responseBody = response.body
        val mediaType = responseBody?.contentType()
        var content: String? = null
        if (responseBody != null) {
            // string() consumes the original body, so a new body must be built from the text;
            // otherwise anything reading the response later would find the body already read.
            content = responseBody.string()
        }
        // 重新生成 ResponseBody
        val newResponseBody = if (content != null) {
            content.toResponseBody(mediaType)
        } else {
            null
        }
        // A response with no body keeps a null body in the rebuilt response.
        response.newBuilder().body(newResponseBody).build()
    }

    /**
     * Called at the end of createHttpClient, so a subclass gets a builder whose base interceptors
     * and timeouts are already set.
     */
    abstract fun configure(builder: OkHttpClient.Builder)

    fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val logger = HttpLoggingInterceptor()
        logger.setLevel(HttpLoggingInterceptor.Level.BASIC)
        // commonParams() runs for each request, so reqtime is the time the request is sent.
        builder.addInterceptor(AdEventContext(::commonParams))
            .addInterceptor(logger)
            .addInterceptor(bodyInterceptor)
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        configure(builder)
        return builder.build()
    }

    /**
     * Every call builds a new OkHttpClient; the common params are built again for each request.
     */
    fun createService(serviceClass: Class<*>, host: Int): Any? {
        return Retrofit.Builder()
            .client(createHttpClient())
            .addConverterFactory(AdBase.createConverterFactory())
            .baseUrl(baseUrl(host))
            .build()
            .create(serviceClass)
    }

    open fun commonParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        val brand = DeviceUtils.getManufacturer().lowercase(Locale.getDefault())
        val time = System.currentTimeMillis()
        // Dots are stripped before parsing, so version 1.2.3 is sent as appver 123; any other
        // non-digit character makes toInt throw.
        val appver = AppInfo.getVersionName().replace(".", "").toInt()
        map["brand"] = brand
        map["reqtime"] = time
        map["reqAppSource"] = "YOUR_APP_SOURCE"
        map["appver"] = appver
        // A null channel is sent as an empty string.
        map["channel"] = ChannelUtils.getChannel() ?: ""
        return map
    }

    companion object
}
