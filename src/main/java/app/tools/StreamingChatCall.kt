/*
 * Sends a chat conversation to the active provider in one of three request formats and returns a
 * ChatReply. The format comes from the provider's apiType or, failing that, from its base URL. On
 * the non-streaming Anthropic path, the OpenAI-style messages and tools are converted into
 * Anthropic blocks, posted, and the text and tool_use blocks are collected into the reply.
 * Streaming Anthropic and all Gemini calls are handed to other helpers. Otherwise an
 * OpenAI-compatible body is built from settings, merged with extraJson and posted, and the
 * response goes to readChatStream or parseChatResponse. A non-2xx status throws IOException, and
 * every connection is disconnected in finally.
 */
package app.tools

import client.ChatClient
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends [messages] (and optional [tools]) to the active provider and returns the reply.
 * The API flavour is taken from the provider or, when "auto" or blank, guessed from its base URL.
 */
suspend fun ChatClient.streamingChatCall(messages: JSONArray, tools: JSONArray?, listener: (String) -> Unit, thinkingListener: (String) -> Unit): ChatReply {
    val settings = this.settings
    // With no active provider the call fails immediately with IOException, before any network
    // work.
    val provider = settings.activeProvider ?: throw IOException("未配置 API 供应商")
    // An explicit apiType wins unless it is "auto" or blank. Otherwise URL substrings decide, with
    // "anthropic" checked first: a base URL containing "generativelanguage" gives "gemini", and
    // anything unmatched gives "openai".
    val type = run {
        val raw = provider.apiType
        if (raw != "auto" && raw.isNotBlank()) raw else provider.baseUrl.lowercase().let { url ->
            when {
                "anthropic" in url -> "anthropic"
                "gemini" in url || "generativelanguage" in url -> "gemini"
                else -> "openai"
            }
        }
    }
    if (type == "anthropic") {
        if (settings.getStream()) return streamAnthropicChat(provider, messages, tools, listener, thinkingListener)
        // A trailing slash is trimmed before "/messages" is appended, so a base ending in "/v1/"
        // becomes ".../v1/messages" rather than having a double slash.
        var url = provider.baseUrl.trim().trimEnd('/')
        if (!url.endsWith("/messages")) url += "/messages"
        val system = StringBuilder()
        val converted = JSONArray()
        // System messages are joined with blank lines into one top-level system string. User,
        // assistant and tool messages are converted, and tool results are sent as user messages
        // holding a tool_result block. Any other role is dropped.
        for (i in 0 until messages.length()) {
            val message = messages.optJSONObject(i) ?: continue
            when (message.optString("role")) {
                "system" -> system.append(message.optString("content")).append("\n\n")
                "user" -> {
                    val content = JSONObject().put("role", "user")
                    val noise = message.opt("content")
                    // String content passes through unchanged and a JSONArray is rebuilt part by
                    // part. Any other type becomes an empty string.
                    val content2: Any = if (noise is String) noise else if (noise is JSONArray) JSONArray().also { parts ->
                        for (j in 0 until noise.length()) {
                            val part = noise.optJSONObject(j) ?: continue
                            when (part.optString("type")) {
                                "text" -> parts.put(JSONObject().put("type", "text").put("text", part.optString("text")))

                                "image_url" -> {
                                    // Data URLs look like "data:<media type>;base64,<data>"
                                    val source = part.optJSONObject("image_url")?.optString("url") ?: ""
                                    val b64 = source.substringAfter("base64,", "")
                                    // For "data:image/png;base64,AAAA" the media type is
                                    // "image/png" and the data is "AAAA". Without a "data:" prefix
                                    // the type falls back to "image/jpeg". An image without a
                                    // base64 payload is skipped.
                                    val type2 = source.substringAfter("data:", "").substringBefore(';').ifBlank { "image/jpeg" }
                                    if (b64.isNotBlank()) parts.put(JSONObject().put("type", "image").put("source", JSONObject().put("type", "base64").put("media_type", type2).put("data", b64)))
                                }
                            }
                        }
                    } else ""
                    converted.put(content.put("content", content2))
                }

                "assistant" -> {
                    val parts = JSONArray()
                    message.optString("content").takeIf { it.isNotBlank() }?.let { parts.put(JSONObject().put("type", "text").put("text", it)) }
                    message.optJSONArray("tool_calls")?.let { calls ->
                        for (j in 0 until calls.length()) {
                            val call = calls.optJSONObject(j) ?: continue
                            val function = call.optJSONObject("function") ?: continue
                            // Arguments that fail to parse as JSON become an empty input object
                            // instead of aborting the request.
                            parts.put(JSONObject().put("type", "tool_use").put("id", calls.optJSONObject(j)?.optString("id")).put("name", function.optString("name")).put("input", runCatching { JSONObject(function.optString("arguments", "{}")) }.getOrElse { JSONObject() }))
                        }
                    }
                    // An assistant turn with neither text nor tool calls would be an empty content
                    // array, so it is left out.
                    if (parts.length() > 0) converted.put(JSONObject().put("role", "assistant").put("content", parts))
                }

                "tool" -> converted.put(JSONObject().put("role", "user").put("content", JSONArray().put(JSONObject().put("type", "tool_result").put("tool_use_id", message.optString("tool_call_id")).put("content", message.optString("content")))))
            }
        }
        val body = JSONObject()
        body.put("model", settings.getActiveModel())
        // A max-token setting of zero or less falls back to 4096, because this request format
        // always sends the field.
        body.put("max_tokens", if (settings.getMaxTokens() > 0) settings.getMaxTokens() else 4096)
        body.put("messages", converted)
        // Temperature is clamped to 0..1, so 1.5 is sent as 1.0 and a negative value as 0.0.
        body.put("temperature", settings.getTemperature().coerceIn(0.0, 1.0))
        if (system.isNotBlank()) body.put("system", system.trim().toString())
        if (tools != null && tools.length() > 0) {
            val out = JSONArray()
            for (i in 0 until tools.length()) {
                val fn = tools.optJSONObject(i)?.optJSONObject("function") ?: continue
                // Each OpenAI-style function tool is mapped to name, description and input_schema.
                // A missing parameters object becomes an empty object schema.
                out.put(JSONObject().put("name", fn.optString("name")).put("description", fn.optString("description")).put("input_schema", fn.optJSONObject("parameters") ?: JSONObject().put("type", "object").put("properties", JSONObject())))
            }
            body.put("tools", out)
        }
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 30000
            // The 30-second connect timeout and 10-minute read timeout allow for long generations.
            readTimeout = 600000
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("x-api-key", provider.apiKey)
            setRequestProperty("anthropic-version", "2023-06-01")
        }
        try {
            val bytes = body.toString().toByteArray(Charsets.UTF_8)
            // The fixed length must be the UTF-8 byte count, not the character count, because
            // non-ASCII text takes several bytes.
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            val code = connection.responseCode
            // The success body comes from inputStream and an error body from errorStream. Any read
            // failure yields "", so the status check below still runs.
            val text = runCatching { (if (code in 200..299) connection.inputStream else connection.errorStream)?.let { InputStreamReader(it, Charsets.UTF_8).buffered().readText() }.orEmpty() }.getOrDefault("")
            if (code !in 200..299) throw IOException("HTTP $code ${text.take(500)}")
            val json = JSONObject(text)
            val reply = StringBuilder()
            val calls = mutableListOf<ToolCall>()
            json.optJSONArray("content")?.let { content ->
                for (i in 0 until content.length()) {
                    val part = content.optJSONObject(i) ?: continue
                    when (part.optString("type")) {
                        "text" -> reply.append(part.optString("text"))
                        "tool_use" -> calls += ToolCall(part.optString("id").ifBlank { "call_$i" }, part.optString("name"), part.optJSONObject("input")?.toString() ?: "{}")
                    }
                }
            }
            val outputText = reply.toString()
            // The listener is called once with the whole text, and only if the text is not blank.
            if (outputText.isNotBlank()) listener(outputText)
            val usage = json.optJSONObject("usage")
            // Total tokens are input plus output, with missing values counted as 0, so 120 input
            // and 30 output give 150.
            return ChatReply(outputText, "", calls, json.optString("stop_reason"), usage?.optInt("input_tokens"), usage?.optInt("output_tokens"), (usage?.optInt("input_tokens") ?: 0) + (usage?.optInt("output_tokens") ?: 0), false)
        } finally {
            connection.disconnect()
        }
    }
    // Gemini is fully delegated, and only the text listener is passed on.
    if (type == "gemini") return if (settings.getStream()) streamGeminiChat(provider, messages, tools, listener) else sendGeminiChat(provider, messages, tools, listener)
    val url = provider.baseUrl.trim().trimEnd('/')
    if (url.isBlank()) throw IOException("供应商 Base URL 为空")
    // The "/chat/completions" suffix is appended unless the base URL already ends with it.
    val endpoint = if (url.endsWith("/chat/completions")) url else "$url/chat/completions"
    val extra = provider.extraJson
    val body = JSONObject()
    body.put("model", settings.getActiveModel())
    body.put("messages", messages)
    body.put("stream", settings.getStream())
    // includeUsage must be exactly true; null counts as off.
    if (settings.getStream() && settings.includeUsage.value == true) body.put("stream_options", JSONObject().put("include_usage", true))
    // A negative temperature leaves the field out. top_p is sent only within 0.01..1.0, so 0 omits
    // it.
    if (settings.getTemperature() >= 0.0) body.put("temperature", settings.getTemperature())
    if (settings.getTopP() in 0.01..1.0) body.put("top_p", settings.getTopP())
    if (settings.getMaxTokens() > 0) body.put("max_tokens", settings.getMaxTokens())
    // "max" sends reasoning_effort high plus an enabled thinking block with a budget of 8192
    // tokens. "off" sends "none" with thinking disabled. Any other value is sent through as is.
    when (settings.getReasoning()) {
        "low" -> body.put("reasoning_effort", "low")
        "medium" -> body.put("reasoning_effort", "medium")
        "high" -> body.put("reasoning_effort", "high")
        "max" -> {
            body.put("reasoning_effort", "high")
            body.put("thinking", JSONObject().put("type", "enabled").put("budget_tokens", 8192))
        }

        "off" -> {
            body.put("reasoning_effort", "none"); body.put("thinking", JSONObject().put("type", "disabled"))
        }

        else -> body.put("reasoning_effort", settings.getReasoning())
    }
    if (tools != null && tools.length() > 0) {
        body.put("tools", tools); body.put("tool_choice", "auto")
    }
    // Extra provider JSON is merged into the body; null removes a key, keys starting with "_" are skipped
    if (extra.isNotBlank()) runCatching {
        val obj = JSONObject(extra)
        val keys = obj.keys()
        while (keys.hasNext()) {
            // Keys starting with "_" are skipped here; "_headers", for example, is read separately
            // as HTTP headers.
            val key = keys.next(); if (!key.startsWith("_")) {
            if (obj.get(key) == JSONObject.NULL) body.remove(key)
            else body.put(key, obj.get(key))
        }
        }
    }
    // When the extra JSON supplies max_completion_tokens, max_tokens is removed so only one limit
    // is sent.
    if (body.has("max_completion_tokens")) body.remove("max_tokens")
    val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
        requestMethod = "POST"
        doOutput = true
        connectTimeout = 30000
        readTimeout = 600000
        setRequestProperty("Content-Type", "application/json")
        setRequestProperty("Accept", if (settings.getStream()) "text/event-stream" else "application/json")
        setRequestProperty("User-Agent", "Her/1.0 (Android)")
        if (provider.apiKey.isNotBlank()) setRequestProperty("Authorization", "Bearer ${provider.apiKey}")
        // These headers are set after the defaults, so they can replace Content-Type, Accept,
        // User-Agent or Authorization. Parse failures are ignored.
        runCatching {
            val headers = JSONObject(provider.extraJson).optJSONObject("_headers")
            if (headers != null) {
                val keys = headers.keys(); while (keys.hasNext()) {
                    val key = keys.next(); setRequestProperty(key, headers.optString(key))
                }
            }
        }
    }
    try {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        connection.setFixedLengthStreamingMode(bytes.size)
        connection.outputStream.use { it.write(bytes) }
        val code = connection.responseCode
        if (code !in 200..299) {
            // errorStream can be null, so inputStream is tried. If that read throws, the sample is
            // "" and the message still carries the status.
            val sample = runCatching { (connection.errorStream ?: connection.inputStream).let { InputStreamReader(it, Charsets.UTF_8).buffered().readText() } }.getOrDefault("")
            throw IOException("HTTP $code ${connection.responseMessage}\n${sample.take(1200)}")
        }
        val contentType = connection.contentType ?: ""
        // Event-stream parsing needs both the stream setting and an event-stream content type. A
        // server that ignores streaming gets its plain JSON parsed whole.
        return if (settings.getStream() && contentType.contains("event-stream", true)) {
            readChatStream(connection, listener, thinkingListener)
        } else {
            parseChatResponse(InputStreamReader(connection.inputStream, Charsets.UTF_8).buffered().readText(), listener, thinkingListener)
        }
    } finally {
        // Disconnect runs on both success and exception, including when a parser throws.
        connection.disconnect()
    }
}
