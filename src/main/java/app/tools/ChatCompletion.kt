/*
 * Sends one prompt as a single user message to the active provider's chat completions endpoint and
 * returns the reply text. Settings come from the holder, the request is written as fixed-length
 * UTF-8 JSON, and the connection is closed in the finally block whatever happens.
 */
package app.tools

import app.html.ProviderHolder
import app.settings.AppSettings
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

suspend fun ChatCompletion(config: ProviderHolder, prompt: String, maxTokens: Int): String {
    val settings = config.value as AppSettings
    val provider = settings.activeProvider ?: throw IOException("未配置供应商")
    val base = provider.baseUrl.trim().trimEnd('/')
    val url = if (base.endsWith("/chat/completions")) base else "$base/chat/completions"
    val body = JSONObject().apply {
        this.put("model", settings.getActiveModel())
        this.put(
            "messages",
            JSONArray().put(
                jsonField("role", "user").put("content", prompt)
            )
        )
        this.put("max_tokens", maxTokens)
        this.put("temperature", 0)
        this.put("stream", false)
    }
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.setDoOutput(true)
    conn.setConnectTimeout(15_000)
    conn.setReadTimeout(30_000)
    conn.setRequestProperty("Content-Type", "application/json")
    if (provider.apiKey.isNotBlank()) conn.setRequestProperty("Authorization", "Bearer ${provider.apiKey}")
    try {
        val payload = body.toString().toByteArray(Charsets.UTF_8)
        conn.setFixedLengthStreamingMode(payload.size)
        conn.outputStream.use { it.write(payload) }
        val code = conn.responseCode
        // A failed body read gives empty text instead of an exception, so the status code alone
        // decides the outcome.
        val text = runCatching {
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            stream?.bufferedReader(Charsets.UTF_8)?.readText()
        }.getOrNull().orEmpty()
        if (code !in 200..299) throw IOException("HTTP $code ${text.take(200)}")
        // Takes choices[0].message.content and gives an empty string when any step is missing; a
        // body that is not a JSON object makes the JSONObject constructor throw.
        return JSONObject(text).optJSONArray("choices")
            ?.optJSONObject(0)
            ?.optJSONObject("message")
            ?.optString("content", "")
            .orEmpty()
    } finally {
        conn.disconnect()
    }
}
