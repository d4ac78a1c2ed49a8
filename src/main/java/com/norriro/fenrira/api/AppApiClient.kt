/*
 * Client exposing the AdDailyCap Retrofit service for the given host type; its HTTP clients share
 * CookieHolder's cookies.
 */
package com.norriro.fenrira.api

import app.melreza.LazyFactory
import okhttp3.OkHttpClient

class AppApiClient(host: Int) : BaseApiClient() {

    val service = LazyFactory.create { createService(AdDailyCap::class.java, host) as AdDailyCap }

    val adDailyCapService: AdDailyCap get() = service.value

    override fun configure(builder: OkHttpClient.Builder) {
       builder.cookieJar(CookieHolder.cookies.asJar())
    }
}
