package com.norriro.fenrira.api

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Cookies the backend sets, kept in memory for the process and sent back on later calls. */
object CookieHolder {

    val cookies = CookieStore()

    class CookieStore {
        private val saved = ArrayList<Cookie>()

        fun asJar(): CookieJar = object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = synchronized(saved) {
                // A cookie replaces an earlier one of the same name, domain and path.
                saved.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
                saved.addAll(cookies)
                Unit
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> = synchronized(saved) {
                val now = System.currentTimeMillis()
                saved.removeAll { it.expiresAt < now }
                saved.filter { it.matches(url) }
            }
        }
    }
}
