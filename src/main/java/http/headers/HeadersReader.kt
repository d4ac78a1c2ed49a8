/*
 * Reads lines from a buffered source until a blank line and adds each one leniently to an OkHttp
 * Headers builder. All lines share a single 256 K character budget.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package http.headers

import okhttp3.Headers
import okio.BufferedSource

class HeadersReader(private val source: BufferedSource) {
    private var headerLimit = HEADER_LIMIT.toLong()

    fun readLine(): String {
        val line: String = source.readUtf8LineStrict(headerLimit)
        // Each line's length is taken off the shared budget, so later lines on the same reader get
        // a smaller limit.
        headerLimit -= line.length.toLong()
        return line
    }

    fun readHeaders(): Headers {
        val result: Headers.Builder = Headers.Builder()
        // read headers until we find the empty line that signals their end
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break
            result.addLenient(line)
        }
        return result.build()
    }

    companion object {
        private const val HEADER_LIMIT = 256 * 1024
    }
}
