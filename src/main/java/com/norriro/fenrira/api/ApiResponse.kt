/*
 * Gson-mapped response envelope; callers unwrap it with apiData, which turns any non-200 code into
 * an ApiException carrying that code and message.
 */
package com.norriro.fenrira.api

import com.google.gson.annotations.SerializedName

/**
 * 统一 JSON 外壳。
 */
data class ApiResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") var data: T
) {
    /** 成功取 data；非 200 抛 [ApiException] */
    fun apiData(): T {
        if (code != 200) {
            throw ApiException(code, message)
        }
        return data
    }
}
