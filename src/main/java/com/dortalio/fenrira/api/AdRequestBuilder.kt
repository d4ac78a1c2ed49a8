/*
 * Sends a user-activation report. Device and app identifiers are gathered into a JSON body and
 * posted over HTTP, and the response code and body, or any error, are logged. There are three
 * entry points: reportActiveDelayed waits two seconds on the main looper, reportActiveAsync moves
 * the work onto an RxJava IO thread, and postUserActive runs the blocking request on the caller's
 * thread. All requests share one lazily built OkHttp client.
 */
package com.dortalio.fenrira.api

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dortalio.fenrira.util.ChannelUtils
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ad.activation.AdviewLogger
import ad.activation.DeviceInfo
import app.analytics.oaid.OaidCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 负责后台异步上报用户激活信息（userActive）。
 */
object AdRequestBuilder {
    private const val USER_ACTIVE_URL = "http://service.example/api/user/userActive"
    private const val AD_TAG = "PromotionUserActive"
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * SYNCHRONIZED ensures that concurrent first calls from IO threads build only one client.
     */
    private val httpClientLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdRequestBuilder::createHttpClient)
    private val gson = Gson()
    /**
     * Report user active asynchronously
     */
    fun reportActiveAsync(context: Context) {
        // The call returns at once, keeping the blocking execute() in postUserActive off the
        // calling thread.
        Schedulers.io().scheduleDirect {
            reportActive(context)
        }
    }
    fun reportActive(context: Context) {
        // 上报 userActive
        postUserActive(context)
    }
    fun postUserActive(context: Context) {
        val androidId = DeviceInfo.getAndroidId(context)
        val packageName = context.packageName ?: ""
        // Null values become empty strings, so every JSON field is sent as a string, and imei is
        // always sent empty.
        val body = UserActiveRequestBody(
            androidId = androidId,
            packageName = packageName,
            brand = Build.BRAND ?: "",
            imei = "",
            model = Build.MODEL ?: "",
            channel = ChannelUtils.getChannel() ?: "",
            oaid = OaidCache.getOaid(context) ?: ""
        )
        val json = gson.toJson(body)
        // Catching Throwable keeps request-building, network or body-reading failures from
        // reaching the scheduler thread, and such failures are only logged.
        try {
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val requestBody = json.toRequestBody(mediaType)
            val request = Request.Builder()
                .url(USER_ACTIVE_URL)
                .post(requestBody)
                .build()
            // Using use closes the response after the body is read, which releases its connection.
            httpClient.newCall(request).execute().use { response ->
                val respText = response.body?.string() ?: ""
                AdviewLogger.log(AD_TAG, "userActive code=${response.code} body=$respText")
            }
        } catch (e: Throwable) {
            AdviewLogger.log(AD_TAG, "userActive error=${e.javaClass.simpleName} msg=${e.message}")
        }
    }
    /**
     * Connecting, reading and writing each wait at most 15 seconds before the call fails into the
     * catch block.
     */
    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }
    val httpClient: OkHttpClient
        get() {
            return httpClientLazy.value
        }
    /**
     * Named arguments in postUserActive make the differing field order harmless, and
     * SerializedName fixes the JSON keys.
     */
    data class UserActiveRequestBody(
        @SerializedName("androidId") val androidId: String,
        @SerializedName("brand") val brand: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("imei") val imei: String,
        @SerializedName("model") val model: String,
        @SerializedName("oaid") val oaid: String,
        @SerializedName("packageName") val packageName: String
    )
    fun reportActiveDelayed(context: Context) {
        /**
         * Only the application context is captured, so the pending two-second callback does not
         * hold an Activity.
         */
        val applicationContext = context.applicationContext
        mainHandler.postDelayed({ reportActiveAsync(applicationContext) }, 2000)
    }
}
