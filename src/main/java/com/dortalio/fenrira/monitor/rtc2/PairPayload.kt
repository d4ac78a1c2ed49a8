package com.dortalio.fenrira.monitor.rtc2

import android.net.Uri

data class PairPayload(
    val schemeVersion: Int,
    val roomId: String,
    val cameraUid: String,
    val cameraName: String,
    val token: String,
    val createdAt: Long
) {
    sealed class ParseResult {
        data class Success(val payload: PairPayload) : ParseResult()
        object Expired : ParseResult()
        object Invalid : ParseResult()
    }

    companion object {
        fun create(roomId: String, cameraUid: String, cameraName: String, tempId: String): PairPayload {
            return PairPayload(
                schemeVersion = 1,
                roomId = roomId,
                cameraUid = cameraUid,
                cameraName = cameraName,
                token = tempId,
                createdAt = System.currentTimeMillis()
            )
        }

        /**
         * checkExpiry is false, so expired links still come back as payloads; only malformed links
         * give null.
         */
        fun parse(uri: Uri): PairPayload? = parseOrNull(uri, false)

        fun parse(raw: String): ParseResult {
            val normalized = stripUrlPrefix(raw)
            val parsed = Uri.parse(normalized)
            // Fall back to manual query parsing when Uri cannot supply the parameters
            val payload = parseOrNull(parsed, false) ?: normalized.parseLenient(false)

            if (payload == null) return ParseResult.Invalid
            // Expiry is tested here rather than in fromMap, so callers can tell an expired link
            // apart from a malformed one.
            if (isExpired(payload)) return ParseResult.Expired
            return ParseResult.Success(payload)
        }

        fun isExpired(payload: PairPayload): Boolean {
            // Five minutes is 300,000 ms, so an age of exactly 300,000 ms already counts as
            // expired. A createdAt in the future gives a negative age, which is never expired.
            return System.currentTimeMillis() - payload.createdAt >= 5 * 60 * 1000L
        }

        fun isPairLink(raw: String, uri: Uri): Boolean {
            if (raw.startsWith("kanjia://pair", ignoreCase = true)) return true
            if (!uri.scheme.equals("kanjia", ignoreCase = true)) return false
            // When host is null, the authority is used with any port cut off, so "pair:80"
            // compares as "pair".
            val host = uri.host ?: uri.authority?.substringBefore(':')
            return host.equals("pair", ignoreCase = true)
        }

        fun parseOrNull(uri: Uri, checkExpiry: Boolean): PairPayload? {
            return runCatching {
                // A failed require throws inside runCatching, so a link that is not a pair link
                // yields null.
                require(isPairLink(uri.toString(), uri))
                fromMap(parseQueryMap(uri), checkExpiry)
            }.getOrNull()
        }

        fun stripUrlPrefix(raw: String): String {
            var text = raw.trim().removePrefix("\ufeff")
            val prefixes = listOf(
                "URL:",
                "URI:",
                "url:",
                "uri:"
            )
            for (prefix in prefixes) {
                if (text.startsWith(prefix, ignoreCase = true)) {
                    // Only the first matching label is removed, so "URL:URI:x" leaves "URI:x".
                    text = text.substring(prefix.length).trim()
                    break
                }
            }
            return text
        }

        fun String.parseLenient(checkExpiry: Boolean): PairPayload? {
            return runCatching {
                require(startsWith("kanjia://pair", ignoreCase = true))
                val questionIndex = indexOf('?')
                require(questionIndex >= 0)
                val rawQuery = substring(questionIndex + 1).substringBefore('#')
                val values = rawQuery.split('&').mapNotNull { part ->
                    val equalIndex = part.indexOf('=')
                    // Parts with no '=' or with an empty key such as "=x" are dropped. For a
                    // repeated key, toMap keeps the later value.
                    if (part.isBlank() || equalIndex <= 0) return@mapNotNull null
                    val key = part.substring(0, equalIndex).trim()
                    val value = part.substring(equalIndex + 1)
                    // Only the value is percent-decoded; the key is used as written.
                    key to Uri.decode(value.trim())
                }.toMap()
                fromMap(values, checkExpiry)
            }.getOrNull()
        }

        fun parseQueryMap(uri: Uri): Map<String, String> {
            // Only these keys are copied into the map; any other parameters are ignored.
            val keys = listOf("v", "room", "cam", "camera", "name", "t", "token", "ts")
            return buildMap {
                keys.forEach { key ->
                    uri.getQueryParameter(key)?.let { put(key, it) }
                }
            }
        }

        fun fromMap(values: Map<String, String>, checkExpiry: Boolean): PairPayload {
            // A missing or non-numeric v defaults to 1, while v=0 fails the require.
            val version = values["v"]?.toIntOrNull() ?: 1
            require(version >= 1)

            val roomId = values["room"]?.trim().orEmpty()
            require(roomId.isNotEmpty())

            // "cam" takes priority over "camera". An empty "cam" trims to "" rather than null, so
            // it does not fall through to "camera" and fails the require instead.
            val cameraUid = values["cam"]?.trim()
                ?: values["camera"]?.trim()
                ?: error("missing cam")
            require(cameraUid.isNotEmpty())

            val token = values["t"]?.trim()
                ?: values["token"]?.trim()
                ?: error("missing token")
            require(token.isNotEmpty())

            // Without "ts", take the timestamp from the token (optionally prefixed with "T-")
            val createdAt = values["ts"]?.toLongOrNull()
                ?: token.removePrefix("T-").toLongOrNull()
                ?: System.currentTimeMillis()

            // For example, a token "T-12345" with no ts gives createdAt 12345. With neither value,
            // createdAt is now, so the link does not start out expired.
            val payload = PairPayload(
                schemeVersion = version,
                roomId = roomId,
                cameraUid = cameraUid,
                cameraName = values["name"].orEmpty(),
                token = token,
                createdAt = createdAt
            )
            // This exception is caught by the runCatching in both callers, which turns it into
            // null.
            if (checkExpiry && isExpired(payload)) throw IllegalArgumentException("expired")
            return payload
        }
    }

    fun toUri(): Uri {
        // Writing ts keeps createdAt through a round trip, so a parsed link is not re-dated from
        // its token.
        return Uri.parse("kanjia://pair").buildUpon()
            .appendQueryParameter("v", schemeVersion.toString())
            .appendQueryParameter("room", roomId)
            .appendQueryParameter("cam", cameraUid)
            .appendQueryParameter("name", cameraName)
            .appendQueryParameter("t", token)
            .appendQueryParameter("ts", createdAt.toString())
            .build()
    }

    fun isExpired(): Boolean {
        return System.currentTimeMillis() - createdAt >= 5 * 60 * 1000L
    }
}
