/*
 * Normalizes identifier strings and checks that they meet a minimum length.
 */
package com.dortalio.fenrira.monitor.rtc2

object StringSanitizer {
    fun sanitize(value: String?): String {
        if (value.isNullOrBlank()) return ""
        val cleaned = value.trim().replace("-", "").replace(" ", "")
        // For example, " ab-c d " becomes "abcd", and any longer result is cut to 64 characters.
        return cleaned.take(64)
    }

    fun isValid(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        return value.length >= 10
    }
}
