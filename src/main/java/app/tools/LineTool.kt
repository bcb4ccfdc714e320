/*
 * Turns one string input into one string output, with mode choosing the operation: 0 picks a
 * comma-separated field, 1 aligns a key=value line, 2 pads to a width, and any other mode times a
 * HEAD request to a URL. The instance is itself a function, so a caller builds one and applies it
 * to each line.
 */
package app.tools

import java.net.HttpURLConnection
import java.net.URL

/** Per-line helpers; [mode] selects the operation and [index] is its numeric argument. */
class LineTool(
    val index: Int,
    val mode: Int,
) : (Any?) -> Any? {
    // Mode 3 probes a URL with a HEAD request, using index as the timeout in milliseconds
    constructor(toolActions: ToolActions, index: Int) : this(index, 3)

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val text = input as String
                val parts = text.split(",")
                // An index out of range, negative ones included, gives an empty string instead of
                // throwing; "a,b" with index 2 gives "".
                if (index in parts.indices) parts[index] else ""
            }
            1 -> {
                val text = input as String
                // Without "=" both sides are the whole text, so "abc" with index 5 becomes "abc
                // = abc".
                val left = text.substringBefore("=", text).padEnd(index)
                "$left = ${text.substringAfter("=", text).trim()}"
            }
            2 -> {
                val text = input as String
                text.padEnd(index)
            }
            else -> {
                val timeout = index
                val url = input as String
                val start = System.currentTimeMillis()
                // Any failure, such as a malformed URL or a timeout, becomes ERR, and the elapsed
                // time is still reported.
                val status = runCatching {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    conn.requestMethod = "HEAD"
                    conn.connectTimeout = timeout
                    conn.readTimeout = timeout
                    conn.instanceFollowRedirects = false
                    conn.setRequestProperty("User-Agent", "Her/2.5")
                    val code = conn.responseCode
                    conn.disconnect()
                    code.toString()
                }.getOrElse { "ERR" }
                "$status  ${System.currentTimeMillis() - start}ms  $url"
            }
        }
    }
}
