/*
 * Maps a host type code to the base URL used when building Retrofit services.
 */
package com.norriro.fenrira.api

import app.ad.net.HostSetting

/** 1、2 对应同一地址；其他值在读取未赋值的 host 时抛出异常。 */
fun baseUrl(hostType: Int): String {
    lateinit var host: String
    when (hostType) {
        1, 2 -> host = HostSetting.resolve("https://api.example/")
    }
    return host
}
