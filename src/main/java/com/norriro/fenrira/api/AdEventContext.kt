package com.norriro.fenrira.api

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the common parameters (brand, reqtime, reqAppSource, appver, channel) to every request's query. */
class AdEventContext(private val params: () -> Map<String, Any>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
        params().forEach { (key, value) -> url.addQueryParameter(key, value.toString()) }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }
}
