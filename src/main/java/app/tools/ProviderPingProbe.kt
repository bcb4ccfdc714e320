/*
 * Checks that the active provider answers a tiny chat completion request and reports the outcome
 * as a status message rather than returning data. It sends "ping" with max_tokens 4 and reports
 * success with the HTTP code for any 2xx status.
 */
package app.tools

import app.html.ProviderHolder
import app.settings.AppSettings
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

suspend fun ProviderPingProbe(config: ProviderHolder): String {
    val settings = config.value as AppSettings
    val provider = settings.activeProvider ?: throw IOException("未配置供应商")
    val base = provider.baseUrl.trim().trimEnd('/')
    val url = if (base.endsWith("/chat/completions")) base else "$base/chat/completions"
    val body = JSONObject().put("model", settings.getActiveModel())
        .put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", "ping")))
        .put("max_tokens", 4)
        .put("stream", false)
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.setDoOutput(true)
    conn.setConnectTimeout(20_000)
    conn.setReadTimeout(60_000)
    conn.setRequestProperty("Content-Type", "application/json")
    if (provider.apiKey.isNotBlank()) conn.setRequestProperty("Authorization", "Bearer ${provider.apiKey}")
    // Errors while sending or reading become a failure message; a missing provider or a malformed
    // URL still throws, because both happen before this block.
    return try {
        val payload = body.toString().toByteArray(Charsets.UTF_8)
        conn.setFixedLengthStreamingMode(payload.size)
        conn.outputStream.use { it.write(payload) }
        val code = conn.responseCode
        if (code in 200..299) {
            "连接成功 · HTTP $code"
        } else {
            // Up to 600 characters of the error body follow the status line.
            val text = runCatching { conn.errorStream?.bufferedReader(Charsets.UTF_8)?.readText() }
                .getOrNull().orEmpty()
            "失败 · HTTP $code\n${text.take(600)}"
        }
    } catch (e: Exception) {
        "失败 · ${e.message}"
    } finally {
        conn.disconnect()
    }
}
