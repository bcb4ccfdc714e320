/*
 * Keeps one value whose meaning is chosen by the integer kind, and implements many unrelated
 * interfaces by casting that value to the type each method needs, so a method only works on a
 * holder of the matching kind. The largest group converts an OpenAI-style message list (role,
 * content, tool_calls) into requests for a Messages-style streaming endpoint and for Gemini, and
 * parses OpenAI-style streamed or whole replies. Every one of these returns a ChatReply and pushes
 * text to onContent as it is read. chatWithFallback wraps streamingChatCall and can retry once
 * without tools. The rest are small adapters: an Int heap, an owner-to-values table, pointer
 * change tracking, canvas helpers, keyboard control, key shortcut mapping, profile-install logging
 * and spring delegation.
 */
package app.html

import android.content.Context
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.settings.AppSettings
import app.settings.ProviderConfig
import app.tools.ChatReply
import app.tools.EditorTextListener
import app.tools.ToolCall
import app.tools.streamingChatCall
import app.ui.UiHost
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * kind is fixed at construction while value is a public mutable field. Each secondary constructor
 * pairs one kind number with the value that kind expects, and the kind-only constructor fills
 * value from initialValue.
 */
class ProviderHolder(
    val kind: Int,
    @JvmField var value: Any?,
) : V1.d_2<Any?>, W0.i_2, c1.d_2, m.s_2<m.r_2>, m.o0_2, o.l_2, x1.w_2<Char, Char>, EditorTextListener, w.Q_2, y.h_2 {
    /**
     * Kind 6 wraps the view in a second object. On API 30 and up that is an R0.k_2 built with tag
     * 5 whose d field is then set to the view; below that it is a nested kind-5 holder whose value
     * is the view.
     */
    constructor(view: View) : this(
        6,
        if (Build.VERSION.SDK_INT >= 30) R0.k_2(5, view).also { it.d = view } else ProviderHolder(5, view)
    )

    /**
     * Value creation goes to initialValue. Kind 3, for example, starts with an empty j.s_2, and
     * any kind not listed there starts with an empty ArrayList.
     */
    constructor(kind: Int) : this(kind, initialValue(kind))

    constructor(source: D0.c_2) : this(16, l.H_2(l.M_2.a, source))

    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.Q_2, defaultCreationExtras: androidx.lifecycle.viewmodel.CreationExtras) :
        this(12, C1.f(store, factory, defaultCreationExtras))

    /**
     * Kind 21 is the one the Messages and Gemini request builders need, because each of them casts
     * value to AppSettings for model, token limit and temperature.
     */
    constructor(cfg: AppSettings) : this(21, cfg)

    /**
     * Kind 17 stores an m.D_2 built from the two floats with a fixed third argument of 0.01f, and
     * get hands it back.
     */
    constructor(first: Float, second: Float) : this(17, m.D_2(first, second, 0.01f))

    /**
     * Only the application context is kept, so holding this object does not keep a passed Activity
     * alive.
     */
    constructor(context: Context) : this(9, context.applicationContext)

    /**
     * Kind 19 wraps P0.b_2 around ThresholdSpringAnimations when a vector is given, and otherwise
     * around a kind-17 holder built from the same two floats. The d, s, e and b overrides below
     * forward to that P0.b_2.
     */
    constructor(first: Float, second: Float, vector: m.r_2?) : this(
        19,
        P0.b_2(if (vector != null) ThresholdSpringAnimations(first, second, vector) else ProviderHolder(first, second))
    )

    /**
     * Works only when value is a V.c_2, which is what kind 7 starts with.
     */
    fun buffer() = value as V.c_2

    /**
     * The index is ignored and both branches return the same stored object. The kind-17 branch
     * first casts it to the narrower m.D_2.
     */
    override fun get(index: Int): m.C_2 = when (kind) {
        17 -> value as m.D_2
        else -> value as m.C_2
    }

    // Max-heap insert; a value already at the top or at the end is not added again.
    fun setPinned(value: Int) {
        // value is read as an Int list laid out as a binary heap: the children of slot i sit at
        // 2i+1 and 2i+2, and each parent is at least as large as its children.
        val heap = this.value as MutableList<Int>
        // Only the root and the last slot are compared, so this check costs O(1). An equal value
        // sitting anywhere else in the heap is still inserted.
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // Parent index: for index 4, ((4+1) ushr 1) - 1 = 1, and for index 2 it is 0.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            // Sift-up stops at the first parent that is at least as large. Smaller parents are
            // moved down one level rather than swapped, and the new value is written once, at its
            // final slot, after the loop.
            if (value <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    fun popMax(): Int {
        val heap = value as MutableList<Int>
        if (!(heap.size > 0)) {
            Checks.fail("Set is empty")
        }
        // The maximum is captured first so the loop can keep removing while the new root still
        // equals it. For example, [9,9,4] removes both 9s, returns 9 and leaves [4].
        val max = heap[0]
        while (heap.isNotEmpty() && heap[0] == max) {
            // The last element moves into the root and the list shrinks by one before sifting
            // down. With one element left, this write and removal leave an empty list.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            // Only slots below size/2 have a left child, so sift-down ends there. For size 5 that
            // means slots 0 and 1.
            val half = heap.size ushr 1
            var index = 0
            while (index < half) {
                val current = heap[index]
                // right is 2i+2 and left is 2i+1; for index 1 they are 4 and 3.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                // The right child wins only if it exists and is strictly larger than the left one.
                // Ties, and a missing right child, fall through to the left-child comparison.
                if (right < size) {
                    val rightValue = heap[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[index] = rightValue
                            heap[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                heap[index] = leftValue
                heap[left] = current
                index = left
            }
        }
        return max
    }

    /**
     * Works on kind 3's j.s_2, where each owner maps either to one value or to a j.v_2 of several.
     * A j.v_2 loses the value through j, and the owner entry is removed with g once set.g()
     * returns true after a successful removal.
     */
    fun removeScopeEntry(owner: Any, value: Any): Boolean {
        val scope = this.value as j.s_2<Any, Any>
        val stored = scope.e(owner) ?: return false
        return when (stored) {
            is j.v_2<*> -> {
                val set = stored as j.v_2<Any>
                val removed = set.j(value)
                if (removed && set.g()) {
                    scope.g(owner)
                }
                removed
            }
            // A single stored value is compared by equals. When it matches, the owner key is
            // removed and the result is true; any other single value gives false.
            value -> {
                scope.g(owner)
                true
            }
            else -> false
        }
    }

    /**
     * Adds value under owner. A different object arriving for an owner that holds one value turns
     * that entry into a j.v_2 holding both.
     */
    fun addScopeEntry(owner: Any, value: Any) {
        val scope = this.value as j.s_2<Any, Any>
        // A negative slot from d means owner has no entry yet, and inv() turns it into the index
        // to fill. For example, d returning -4 writes owner and value into slot 3 of b and c.
        val slot = scope.d(owner)
        val pending = slot < 0
        val current = if (pending) null else scope.c[slot]
        var next: Any = value
        current?.let {
            if (it is j.v_2<*>) {
                (it as j.v_2<Any>).a(value)
                next = it
            } else if (it !== value) {
                next = j.v_2<Any>().also { set ->
                    set.a(it)
                    set.a(value)
                }
            }
        }
        if (pending) {
            scope.b[slot.inv()] = owner
            scope.c[slot.inv()] = next
        } else {
            scope.c[slot] = next
        }
    }

    /**
     * Walks every table slot and matches owner against the stored values, not the keys. A j.v_2
     * loses owner via j and its slot is cleared with h when g() then returns true. A single value
     * is cleared only when it is the same instance as owner.
     */
    fun removeScope(owner: Any) {
        val scope = this.value as j.s_2<Any, Any>
        val groups = scope.a
        // Each long in a is read as eight bytes, one per slot. size is the index of the last group
        // scanned, and a negative size means there is nothing to visit.
        val size = groups.size - 2
        if (size < 0) return
        for (index in 0..size) {
            val group = groups[index]
            // Groups that fail this mask test are skipped whole, without looking at their bytes.
            if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                // count is 8 for every group before the last and 7 at index == size. Earlier,
                // index - size is negative, so inv() is non-negative and ushr 31 gives 0; at the
                // last index, inv(0) = -1 and ushr 31 gives 1.
                val count = 8 - ((index - size).inv() ushr 31)
                var bits = group
                for (offset in 0 until count) {
                    // Only bytes below 128 are visited. entry packs the group and the byte
                    // position: group 2, byte 5 gives (2 shl 3) or 5 = 21.
                    if (bits and 0xFFL < 128L) {
                        val entry = index shl 3 or offset
                        val current = scope.c[entry]
                        val removed = if (current is j.v_2<*>) {
                            val set = current as j.v_2<Any>
                            set.j(owner)
                            set.g()
                        } else {
                            current === owner
                        }
                        if (removed) {
                            scope.h(entry)
                        }
                    }
                    bits = bits shr 8
                }
                // A group with fewer than eight bytes ends the scan. Together with the index ==
                // size check below, this stops the loop after the last group.
                if (count != 8) return
            }
            if (index == size) return
        }
    }

    /**
     * Returns how much of delta passes limit when offset moves by delta, capped at delta itself.
     * Traced: delta 5, offset 8, limit 10 gives end 13 and overshoot 3, which is below 5, so 3.
     * Delta 2, offset 20 gives overshoot 12, so 2. Delta 5, offset 0 stays inside the limit, so 0.
     */
    fun clampOffset(delta: Float, offset: Float, limit: Float): Float {
        val end = offset + delta
        // Moving up and ending at or below limit, or moving down and ending above it, crosses
        // nothing and yields 0. Moving down and landing exactly on limit falls through to end -
        // limit, which is also 0.
        return when {
            (delta >= 0f && end <= limit) || (delta < 0f && end > limit) -> 0f
            abs(delta) < abs(end - limit) -> delta
            else -> end - limit
        }
    }

    /** The settings the LLM client (kind 21) reads. */
    val settings: AppSettings
        get() = value as AppSettings

    /**
     * Runs streamingChatCall inside withContext(S1.J_2.b). Only when it throws an IOException that
     * looks tool-related does it repeat the call once, with tools set to null.
     */
    suspend fun chatWithFallback(
        messages: JSONArray,
        tools: JSONArray?,
        onContent: (String) -> Unit,
        onReasoning: (String) -> Unit,
    ): ChatReply {
        // streamed flips only through trackedContent, so reasoning callbacks alone do not block
        // the retry. Once any content has reached onContent, a failure is rethrown instead of
        // retried.
        var streamed = false
        val trackedContent: (String) -> Unit = { text ->
            streamed = true
            onContent(text)
        }
        try {
            return withContext(S1.J_2.b) { streamingChatCall(messages, tools, trackedContent, onReasoning) }
        } catch (iOException: IOException) {
            // The message is lowercased, so "HTTP 400 ..." from the IOExceptions in this class
            // matches "http 400". A null message becomes an empty string and matches nothing.
            val message = (iOException.message ?: "").lowercase(Locale.ROOT)
            val httpError = message.contains("http 400") || message.contains("http 422") ||
                message.contains("http 404") || message.contains("http 500") || message.contains("http 501")
            // && binds tighter than ||. Any message containing "tool" or "function" qualifies,
            // while the listed HTTP codes count only together with a word such as "invalid". "HTTP
            // 422 unknown parameter" qualifies; "HTTP 500 overloaded" does not.
            val toolRelated = message.contains("tool") || message.contains("function") ||
                httpError && (message.contains("unsupported") || message.contains("not support") ||
                    message.contains("invalid") || message.contains("unknown"))
            // Retry once without tools, but only if nothing was streamed yet and the error points at tool support.
            if (tools == null || streamed || !toolRelated) {
                throw iOException
            }
            val reply = withContext(S1.J_2.b) { streamingChatCall(messages, null, trackedContent, onReasoning) }
            // The reply is rebuilt from the retry's fields with the last ChatReply argument set to
            // true; every ChatReply built elsewhere in this class passes false. An IOException
            // from the retry propagates unchanged.
            return ChatReply(reply.content, reply.reasoning, reply.toolCalls, reply.finishReason, reply.promptTokens, reply.completionTokens, reply.totalTokens, true)
        }
    }

    /**
     * Blocks the calling thread for the whole exchange. It converts the messages into a
     * Messages-style request, posts it with stream on, and assembles text, tool calls, stop reason
     * and token counts from the events. Reasoning is forwarded live but returned as an empty
     * string.
     */
    fun streamAnthropicChat(
        provider: ProviderConfig,
        messages: JSONArray,
        tools: JSONArray?,
        onContent: (String) -> Unit,
        onReasoning: (String) -> Unit,
    ): ChatReply {
        // Surrounding spaces and trailing slashes are trimmed before appending, so a base of
        // .../v1/ becomes .../v1/messages. A base already ending in /messages is used as it is.
        val base = provider.baseUrl.trim().trimEnd('/')
        val endpoint = if (!base.endsWith("/messages")) base + "/messages" else base
        // System turns are pulled out of the list and joined with blank lines into the top-level
        // system field, because converted carries only user and assistant turns.
        val system = StringBuilder()
        val converted = JSONArray()
        for (index in 0 until messages.length()) {
            val message = messages.optJSONObject(index) ?: continue
            // A tool message becomes its own user turn holding one tool_result block, linked by
            // tool_call_id. Roles other than the four handled are dropped.
            when (message.optString("role")) {
                "system" -> {
                    system.append(message.optString("content"))
                    system.append("\n\n")
                }
                "tool" -> converted.put(
                    JSONObject().put("role", "user").put(
                        "content",
                        JSONArray().put(
                            JSONObject().put("type", "tool_result")
                                .put("tool_use_id", message.optString("tool_call_id"))
                                .put("content", message.optString("content"))
                        )
                    )
                )
                "user" -> {
                    val content = message.opt("content")
                    // String content passes through unchanged. Array content is rebuilt as text
                    // and image blocks, and content of any other type drops the message.
                    if (content is String) {
                        converted.put(JSONObject().put("role", "user").put("content", content))
                    } else if (content is JSONArray) {
                        val blocks = JSONArray()
                        for (partIndex in 0 until content.length()) {
                            val part = content.optJSONObject(partIndex) ?: continue
                            val type = part.optString("type")
                            if (type == "text") {
                                blocks.put(JSONObject().put("type", "text").put("text", part.optString("text")))
                            } else if (type == "image_url") {
                                // Image parts must be data URLs: for "data:image/png;base64,AAAA",
                                // data is "AAAA" and mediaType is "image/png". Without "base64,"
                                // the data is empty and the part is dropped. A missing type
                                // defaults to image/jpeg.
                                val url = part.optJSONObject("image_url")?.optString("url") ?: ""
                                val data = url.substringAfter("base64,", "")
                                var mediaType = url.substringAfter("data:", "").substringBefore(';')
                                if (mediaType.isBlank()) {
                                    mediaType = "image/jpeg"
                                }
                                if (!data.isBlank()) {
                                    blocks.put(
                                        JSONObject().put("type", "image").put(
                                            "source",
                                            JSONObject().put("type", "base64")
                                                .put("media_type", mediaType).put("data", data)
                                        )
                                    )
                                }
                            }
                        }
                        // The user turn is added even when no part converted, leaving an empty
                        // content array.
                        converted.put(JSONObject().put("role", "user").put("content", blocks))
                    }
                }
                "assistant" -> {
                    val blocks = JSONArray()
                    val text = message.optString("content")
                    // Assistant text and tool calls share one content array, and an assistant turn
                    // with neither is dropped.
                    if (!text.isBlank()) {
                        blocks.put(JSONObject().put("type", "text").put("text", text))
                    }
                    val toolCalls = message.optJSONArray("tool_calls")
                    if (toolCalls != null) {
                        for (callIndex in 0 until toolCalls.length()) {
                            val call = toolCalls.optJSONObject(callIndex) ?: continue
                            val function = call.optJSONObject("function") ?: continue
                            val block = JSONObject().put("type", "tool_use")
                                .put("id", call.optString("id"))
                                .put("name", function.optString("name"))
                            // Tool arguments arrive as a JSON string and are parsed into an object
                            // for input. A string that does not parse becomes an empty object.
                            val input = runCatching { JSONObject(function.optString("arguments", "{}")) }
                                .getOrElse { JSONObject() }
                            blocks.put(block.put("input", input))
                        }
                    }
                    if (blocks.length() > 0) {
                        converted.put(JSONObject().put("role", "assistant").put("content", blocks))
                    }
                }
            }
        }

        val payload = JSONObject()
        val settings = value as AppSettings
        payload.put("model", settings.getActiveModel())
        // max_tokens falls back to 4096 when the setting is zero or negative. Temperature is
        // clamped to 0..1, so 1.5 is sent as 1.0.
        payload.put("max_tokens", if (settings.getMaxTokens() > 0) settings.getMaxTokens() else 4096)
        payload.put("messages", converted)
        payload.put("temperature", settings.getTemperature().coerceIn(0.0, 1.0))
        payload.put("stream", true)
        if (!system.isBlank()) {
            payload.put("system", system.toString().trim())
        }
        // Each tool's function becomes name, description and input_schema, with {"type":"object"}
        // when parameters are absent. Entries without a function object are skipped.
        if (tools != null && tools.length() > 0) {
            val toolList = JSONArray()
            for (toolIndex in 0 until tools.length()) {
                val function = tools.optJSONObject(toolIndex)?.optJSONObject("function") ?: continue
                val tool = JSONObject().put("name", function.optString("name"))
                    .put("description", function.optString("description"))
                val schema = function.optJSONObject("parameters") ?: JSONObject().put("type", "object")
                toolList.put(tool.put("input_schema", schema))
            }
            payload.put("tools", toolList)
        }

        // Connect timeout is 30 s and read timeout is 10 minutes, so the stream may stay silent
        // for up to ten minutes between reads before failing.
        val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 30000
            readTimeout = 600000
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept", "text/event-stream")
            setRequestProperty("x-api-key", provider.apiKey)
            setRequestProperty("anthropic-version", "2023-06-01")
        }
        try {
            val body = payload.toString().toByteArray(Charsets.UTF_8)
            // Fixed-length mode sends the encoded byte count as Content-Length, so body.size must
            // be the UTF-8 length, not the string length.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            // Reading responseCode completes the request. Anything outside 2xx becomes an
            // IOException carrying the first 400 characters of the error body, or no text if it
            // cannot be read; chatWithFallback inspects that text.
            val code = connection.responseCode
            if (code !in 200..299) {
                val error = runCatching {
                    connection.errorStream?.let {
                        BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText()
                    } ?: ""
                }.getOrElse { "" }
                throw IOException("HTTP $code ${error.take(400)}")
            }

            val text = StringBuilder()
            // Tool blocks are keyed by the event's index. LinkedHashMap keeps insertion order, so
            // the returned calls follow the order in which blocks started.
            val toolBlocks = LinkedHashMap<Int, JSONObject>()
            var stopReason: String? = null
            var inputTokens: Int? = null
            var outputTokens: Int? = null
            // Server-sent events: one JSON event per "data:" line.
            BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    // Only data: lines are used. Other lines, empty payloads, [DONE] and payloads
                    // that are not JSON are skipped.
                    if (!line.startsWith("data:")) continue
                    val data = line.removePrefix("data:").trim()
                    if (data.isEmpty() || data == "[DONE]") continue
                    val event = runCatching { JSONObject(data) }.getOrNull() ?: continue
                    when (event.optString("type")) {
                        "message_delta" -> {
                            event.optJSONObject("delta")?.optString("stop_reason")?.let { stopReason = it }
                            // A later positive output_tokens value overwrites an earlier one,
                            // while zero or missing counts keep the previous value.
                            val usage = event.optJSONObject("usage")
                            if (usage != null) {
                                val tokens = usage.optInt("output_tokens", 0).takeIf { it > 0 }
                                if (tokens != null) {
                                    outputTokens = tokens
                                }
                            }
                        }
                        "message_start" -> {
                            // Input tokens come once, nested under message.usage in message_start.
                            val usage = event.optJSONObject("message")?.optJSONObject("usage")
                            if (usage != null) {
                                val tokens = usage.optInt("input_tokens", 0).takeIf { it > 0 }
                                if (tokens != null) {
                                    inputTokens = tokens
                                }
                            }
                        }
                        "content_block_delta" -> {
                            val blockIndex = event.optInt("index", 0)
                            val delta = event.optJSONObject("delta") ?: continue
                            when (delta.optString("type")) {
                                "input_json_delta" -> {
                                    // Partial JSON is appended only to a block that
                                    // content_block_start registered at the same index. Fragments
                                    // for unknown indexes are ignored.
                                    val block = toolBlocks[blockIndex]
                                    if (block != null) {
                                        block.put("json", block.optString("json") + delta.optString("partial_json"))
                                    }
                                }
                                "thinking_delta" -> {
                                    // Thinking text goes only to onReasoning and is not kept,
                                    // which is why the reply's reasoning field is empty.
                                    val piece = delta.optString("thinking")
                                    if (piece.isNotEmpty()) {
                                        onReasoning(piece)
                                    }
                                }
                                "text_delta" -> {
                                    val piece = delta.optString("text")
                                    if (piece.isNotEmpty()) {
                                        text.append(piece)
                                        onContent(piece)
                                    }
                                }
                            }
                        }
                        "content_block_start" -> {
                            val blockIndex = event.optInt("index", 0)
                            val block = event.optJSONObject("content_block")
                            if (block != null && block.optString("type") == "tool_use") {
                                toolBlocks[blockIndex] = JSONObject().put("id", block.optString("id"))
                                    .put("name", block.optString("name")).put("json", "")
                            }
                        }
                    }
                }
            }

            // A missing id gets a time-based fallback, and an empty accumulated argument string
            // becomes "{}".
            val calls = toolBlocks.values.map { block ->
                val id = block.optString("id").ifBlank { "call_" + System.currentTimeMillis() }
                val name = block.optString("name")
                val arguments = block.optString("json").ifBlank { "{}" }
                ToolCall(id, name, arguments)
            }
            // The total treats missing counts as 0, so 120 input tokens and no output give 120,
            // while the individual fields stay null.
            val totalTokens = (inputTokens ?: 0) + (outputTokens ?: 0)
            return ChatReply(text.toString(), "", calls, stopReason, inputTokens, outputTokens, totalTokens, false)
        } finally {
            // disconnect runs in finally, whether the call succeeds, gets an HTTP error or fails
            // while parsing.
            connection.disconnect()
        }
    }

    /**
     * Non-streaming Gemini call that blocks the calling thread. It converts the same message list,
     * waits for the whole JSON reply, then calls onContent once with all the text. The API key
     * travels in the query string.
     */
    fun sendGeminiChat(
        provider: ProviderConfig,
        messages: JSONArray,
        tools: JSONArray?,
        onContent: (String) -> Unit,
    ): ChatReply {
        val settings = value as AppSettings
        // The model comes from settings rather than from provider. A base of .../v1beta/ with
        // model m becomes .../v1beta/models/m:generateContent?key= followed by the key.
        val base = provider.baseUrl.trim().trimEnd('/') + "/models/" + settings.getActiveModel() + ":generateContent?key=" + provider.apiKey
        val contents = JSONArray()
        var systemBuilder = ""
        for (index in 0 until messages.length()) {
            val message = messages.optJSONObject(index) ?: continue
            // System turns are joined with single newlines into systemInstruction, and tool
            // results become user functionResponse parts with the fixed name "tool". User content
            // is read with optString, so only string content is sent as text.
            when (message.optString("role")) {
                "system" -> systemBuilder = "$systemBuilder${message.optString("content")}" + "\n"
                "tool" -> contents.put(JSONObject().put("role", "user").put("parts", JSONArray().put(JSONObject().put("functionResponse", JSONObject().put("name", "tool").put("response", JSONObject().put("result", message.optString("content")))))))
                "user" -> contents.put(JSONObject().put("role", "user").put("parts", JSONArray().put(JSONObject().put("text", message.optString("content")))))
                "assistant" -> {
                    val parts = JSONArray()
                    val content = message.optString("content")
                    if (!content.isBlank()) {
                        parts.put(JSONObject().put("text", content))
                    }
                    val toolCalls = message.optJSONArray("tool_calls")
                    if (toolCalls != null) {
                        for (toolIndex in 0 until toolCalls.length()) {
                            val function = toolCalls.optJSONObject(toolIndex)?.optJSONObject("function") ?: continue
                            val call = JSONObject()
                            val named = JSONObject().put("name", function.optString("name"))
                            val args = runCatching { JSONObject(function.optString("arguments", "{}")) }
                                .getOrElse { JSONObject() }
                            parts.put(call.put("functionCall", named.put("args", args)))
                        }
                    }
                    // Assistant turns are sent with the role "model" and dropped when they carry
                    // neither text nor calls.
                    if (parts.length() > 0) {
                        contents.put(JSONObject().put("role", "model").put("parts", parts))
                    }
                }
            }
        }

        val payload = JSONObject().put("contents", contents)
        if (!systemBuilder.isBlank()) {
            payload.put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", systemBuilder.trim()))))
        }
        // Unlike the Messages request, temperature is sent unclamped; maxOutputTokens uses the
        // same 4096 fallback.
        payload.put("generationConfig", JSONObject().put("temperature", settings.getTemperature()).put("maxOutputTokens", if (settings.getMaxTokens() > 0) settings.getMaxTokens() else 4096))

        if (tools != null && tools.length() > 0) {
            val declarations = JSONArray()
            for (toolIndex in 0 until tools.length()) {
                val function = tools.optJSONObject(toolIndex)?.optJSONObject("function") ?: continue
                val declaration = JSONObject().put("name", function.optString("name")).put("description", function.optString("description"))
                declarations.put(declaration.put("parameters", function.optJSONObject("parameters") ?: JSONObject().put("type", "object")))
            }
            payload.put("tools", JSONArray().put(JSONObject().put("functionDeclarations", declarations)))
        }

        val connection = (URL(base).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 30000
            readTimeout = 600000
            setRequestProperty("Content-Type", "application/json")
        }
        try {
            val body = payload.toString().toByteArray(Charsets.UTF_8)
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            // On failure the body is read from errorStream and on success from inputStream. A read
            // failure yields empty text.
            val text = runCatching {
                (if (code !in 200..299) connection.errorStream else connection.inputStream)?.let {
                    BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText()
                } ?: ""
            }.getOrElse { "" }
            if (code !in 200..299) {
                // The error text keeps the first 500 characters here, rather than 400 as in the
                // two streaming methods.
                throw IOException("HTTP $code ${text.take(500)}")
            }

            val root = JSONObject(text)
            // Only the first candidate is read. Its text parts are concatenated, and each
            // functionCall becomes a ToolCall whose id joins the current time and the part index,
            // e.g. call_<millis>_2 for the third part.
            val candidate = root.optJSONArray("candidates")?.optJSONObject(0)
            val parts = candidate?.optJSONObject("content")?.optJSONArray("parts")
            val finalText = StringBuilder()
            val calls = ArrayList<ToolCall>()
            if (parts != null) {
                for (partIndex in 0 until parts.length()) {
                    val part = parts.optJSONObject(partIndex) ?: continue
                    val piece = part.optString("text")
                    if (!piece.isBlank()) finalText.append(piece)
                    part.optJSONObject("functionCall")?.let { functionCall ->
                        calls += ToolCall(
                            "call_${System.currentTimeMillis()}_$partIndex",
                            functionCall.optString("name"),
                            functionCall.optJSONObject("args")?.toString() ?: "{}"
                        )
                    }
                }
            }
            val outText = finalText.toString()
            if (!outText.isBlank()) {
                onContent(outText)
            }

            val usage = root.optJSONObject("usageMetadata")
            // Token counts are null when usageMetadata is absent; inside it, optInt gives 0 for a
            // missing field.
            return ChatReply(
                outText,
                "",
                calls,
                candidate?.optString("finishReason"),
                usage?.optInt("promptTokenCount"),
                usage?.optInt("candidatesTokenCount"),
                usage?.optInt("totalTokenCount"),
                false,
            )
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Streaming form of sendGeminiChat. The request conversion is identical, but each data: line
     * carries one chunk, and each text piece goes to onContent as it arrives.
     */
    fun streamGeminiChat(
        provider: ProviderConfig,
        messages: JSONArray,
        tools: JSONArray?,
        onContent: (String) -> Unit,
    ): ChatReply {
        val settings = value as AppSettings
        // alt=sse makes the reply arrive as data: lines, which the loop below reads.
        val base = provider.baseUrl.trim().trimEnd('/') + "/models/" + settings.getActiveModel() + ":streamGenerateContent?alt=sse&key=" + provider.apiKey
        val contents = JSONArray()
        var systemBuilder = ""
        for (index in 0 until messages.length()) {
            val message = messages.optJSONObject(index) ?: continue
            when (message.optString("role")) {
                "system" -> systemBuilder = "$systemBuilder${message.optString("content")}" + "\n"
                "tool" -> contents.put(JSONObject().put("role", "user").put("parts", JSONArray().put(JSONObject().put("functionResponse", JSONObject().put("name", "tool").put("response", JSONObject().put("result", message.optString("content")))))))
                "user" -> contents.put(JSONObject().put("role", "user").put("parts", JSONArray().put(JSONObject().put("text", message.optString("content")))))
                "assistant" -> {
                    val parts = JSONArray()
                    val content = message.optString("content")
                    if (!content.isBlank()) {
                        parts.put(JSONObject().put("text", content))
                    }
                    val toolCalls = message.optJSONArray("tool_calls")
                    if (toolCalls != null) {
                        for (toolIndex in 0 until toolCalls.length()) {
                            val function = toolCalls.optJSONObject(toolIndex)?.optJSONObject("function") ?: continue
                            val call = JSONObject()
                            val named = JSONObject().put("name", function.optString("name"))
                            val args = runCatching { JSONObject(function.optString("arguments", "{}")) }
                                .getOrElse { JSONObject() }
                            parts.put(call.put("functionCall", named.put("args", args)))
                        }
                    }
                    if (parts.length() > 0) {
                        contents.put(JSONObject().put("role", "model").put("parts", parts))
                    }
                }
            }
        }

        val payload = JSONObject().put("contents", contents)
        if (!systemBuilder.isBlank()) {
            payload.put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", systemBuilder.trim()))))
        }
        payload.put("generationConfig", JSONObject().put("temperature", settings.getTemperature()).put("maxOutputTokens", if (settings.getMaxTokens() > 0) settings.getMaxTokens() else 4096))

        if (tools != null && tools.length() > 0) {
            val declarations = JSONArray()
            for (toolIndex in 0 until tools.length()) {
                val function = tools.optJSONObject(toolIndex)?.optJSONObject("function") ?: continue
                val declaration = JSONObject().put("name", function.optString("name")).put("description", function.optString("description"))
                declarations.put(declaration.put("parameters", function.optJSONObject("parameters") ?: JSONObject().put("type", "object")))
            }
            payload.put("tools", JSONArray().put(JSONObject().put("functionDeclarations", declarations)))
        }

        val connection = (URL(base).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 30000
            readTimeout = 600000
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept", "text/event-stream")
        }
        try {
            val body = payload.toString().toByteArray(Charsets.UTF_8)
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            // A non-2xx reply becomes an IOException with the first 400 characters of the error
            // body, the format chatWithFallback matches on.
            if (code !in 200..299) {
                val error = runCatching {
                    connection.errorStream?.let {
                        BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText()
                    } ?: ""
                }.getOrElse { "" }
                throw IOException("HTTP $code ${error.take(400)}")
            }

            val finalText = StringBuilder()
            val calls = ArrayList<ToolCall>()
            var finishReason: String? = null
            var totalTokens: Int? = null
            BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    if (!line.startsWith("data:")) continue
                    val data = line.removePrefix("data:").trim()
                    if (data.isEmpty() || data == "[DONE]") continue
                    val event = runCatching { JSONObject(data) }.getOrNull() ?: continue
                    // Events without a first candidate are skipped. finishReason keeps the last
                    // value that is neither blank nor "null".
                    val candidate = event.optJSONArray("candidates")?.optJSONObject(0) ?: continue
                    val reason = candidate.optString("finishReason").takeUnless { it.isBlank() || it == "null" }
                    if (reason != null) {
                        finishReason = reason
                    }
                    // An event with no content parts ends here, so its usageMetadata below is not
                    // read.
                    val parts = candidate.optJSONObject("content")?.optJSONArray("parts") ?: continue
                    for (partIndex in 0 until parts.length()) {
                        val part = parts.optJSONObject(partIndex) ?: continue
                        val piece = part.optString("text")
                        if (piece.isNotEmpty()) {
                            finalText.append(piece)
                            onContent(piece)
                        }
                        // Ids are call_<millis>_<part index within this event>, and args are
                        // passed on as their JSON text, or "{}" when absent.
                        part.optJSONObject("functionCall")?.let { functionCall ->
                            calls += ToolCall(
                                "call_${System.currentTimeMillis()}_$partIndex",
                                functionCall.optString("name"),
                                functionCall.optJSONObject("args")?.toString() ?: "{}"
                            )
                        }
                    }
                    val usage = event.optJSONObject("usageMetadata")
                    if (usage != null) {
                        val tokens = usage.optInt("totalTokenCount").takeIf { it > 0 }
                        if (tokens != null) {
                            totalTokens = tokens
                        }
                    }
                }
            }
            // Only a total is reported on this path; the prompt and completion counts are null.
            return ChatReply(finalText.toString(), "", calls, finishReason, null, null, totalTokens, false)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Parses a complete OpenAI-style chat completion body and returns it as one ChatReply after
     * firing each callback at most once.
     */
    fun parseChatResponse(body: String, onContent: (String) -> Unit, onReasoning: (String) -> Unit): ChatReply {
        val root = JSONObject(body)
        if (root.has("error")) {
            // An error key becomes an IOException with error.message, or with the first 800
            // characters of the body when error is not an object. A body without a first choice
            // also throws, carrying 500 characters.
            val message = root.optJSONObject("error")?.optString("message") ?: body.take(800)
            throw IOException(message)
        }
        val choice = root.optJSONArray("choices")?.optJSONObject(0)
            ?: throw IOException("\u54cd\u5e94\u7f3a\u5c11 choices: " + body.take(500))
        val message = choice.optJSONObject("message") ?: JSONObject()
        val content = message.optString("content", "")
        val reasoningContent = message.optString("reasoning_content", "")
        // reasoning_content is preferred, and reasoning is used only when it is blank.
        val reasoning = if (reasoningContent.isBlank()) message.optString("reasoning", "") else reasoningContent
        if (content.isNotEmpty()) {
            onContent(content)
        }
        if (reasoning.isNotEmpty()) {
            onReasoning(reasoning)
        }
        val usage = root.optJSONObject("usage")
        val toolCalls = message.optJSONArray("tool_calls")
        val calls: List<ToolCall> = if (toolCalls == null) {
            emptyList()
        } else {
            val list = ArrayList<ToolCall>()
            for (index in 0 until toolCalls.length()) {
                val call = toolCalls.optJSONObject(index) ?: continue
                val function = call.optJSONObject("function") ?: continue
                // Unlike readChatStream, calls with a blank name are kept. Missing ids become
                // call_<millis>_<index> and blank arguments become "{}".
                val id = call.optString("id").ifBlank { "call_${System.currentTimeMillis()}_$index" }
                val name = function.optString("name")
                val arguments = function.optString("arguments").ifBlank { "{}" }
                list.add(ToolCall(id, name, arguments))
            }
            list
        }
        return ChatReply(
            content,
            reasoning,
            calls,
            choice.optString("finish_reason"),
            usage?.optInt("prompt_tokens"),
            usage?.optInt("completion_tokens"),
            usage?.optInt("total_tokens"),
            false,
        )
    }

    /**
     * Reads an OpenAI-style SSE chat stream from a connection whose request was already sent. It
     * forwards content and reasoning deltas live and merges tool call fragments. It only reads,
     * leaving disconnect to the caller.
     */
    suspend fun readChatStream(
        connection: HttpURLConnection,
        onContent: (String) -> Unit,
        onReasoning: (String) -> Unit,
    ): ChatReply {
        val answer = StringBuilder()
        val reasoning = StringBuilder()
        // Tool call fragments are merged per index as they arrive.
        val toolBuffers = LinkedHashMap<Int, JSONObject>()
        var finishReason: String? = null
        var promptTokens: Int? = null
        var completionTokens: Int? = null
        var totalTokens: Int? = null
        BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { reader ->
            while (true) {
                // Cancellation is checked once per line, so a cancelled coroutine stops at the
                // next line. A readLine that is already blocked still waits for data or the read
                // timeout.
                coroutineContext.ensureActive()
                val line = reader.readLine() ?: break
                if (line.isBlank() || !line.startsWith("data:")) continue
                var data = line.removePrefix("data:").trim()
                // Here [DONE] ends the loop, whereas the two other stream readers in this class
                // only skip it.
                if (data == "[DONE]") break
                val event = runCatching { JSONObject(data) }.getOrNull() ?: continue
                // An error event aborts the stream with its message, or with the raw event text
                // when the error has no message.
                if (event.has("error")) {
                    event.optJSONObject("error")?.optString("message")?.let { data = it }
                    throw IOException(data)
                }
                // Each positive usage field overwrites the earlier one, so the last reported
                // counts win, while zeros leave the previous value in place.
                val usage = event.optJSONObject("usage")
                if (usage != null) {
                    val prompt = usage.optInt("prompt_tokens", 0).takeIf { it > 0 }
                    if (prompt != null) {
                        promptTokens = prompt
                    }
                    val completion = usage.optInt("completion_tokens", 0).takeIf { it > 0 }
                    if (completion != null) {
                        completionTokens = completion
                    }
                    val total = usage.optInt("total_tokens", 0).takeIf { it > 0 }
                    if (total != null) {
                        totalTokens = total
                    }
                }
                val choices = event.optJSONArray("choices") ?: continue
                val choice = choices.optJSONObject(0) ?: continue
                val reason = choice.optString("finish_reason").takeUnless { it.isBlank() || it == "null" }
                if (reason != null) {
                    finishReason = reason
                }
                val delta = choice.optJSONObject("delta") ?: continue
                val piece = delta.optString("content", "")
                if (piece.isNotEmpty()) {
                    answer.append(piece)
                    onContent(piece)
                }
                // reasoning is used only when reasoning_content is blank in the same delta.
                var thought = delta.optString("reasoning_content", "")
                if (thought.isBlank()) {
                    thought = delta.optString("reasoning", "")
                }
                if (thought.isNotEmpty()) {
                    reasoning.append(thought)
                    onReasoning(thought)
                }
                val toolCalls = delta.optJSONArray("tool_calls")
                if (toolCalls != null) {
                    for (callIndex in 0 until toolCalls.length()) {
                        val call = toolCalls.optJSONObject(callIndex) ?: continue
                        // Fragments are grouped by their index field, falling back to their
                        // position in this delta. {index 0, id a, name f, arguments '{"x'}
                        // followed by {index 0, arguments '":1}'} merge into id a, name f,
                        // arguments '{"x":1}'.
                        val index = call.optInt("index", callIndex)
                        val buffer = toolBuffers.getOrPut(index) {
                            JSONObject().put("id", "").put("name", "").put("arguments", "")
                        }
                        // Id and name are overwritten only by non-blank values, while arguments
                        // always append, so later fragments without an id keep the first one.
                        call.optString("id", "").takeUnless { it.isBlank() }?.let { buffer.put("id", it) }
                        val function = call.optJSONObject("function")
                        if (function != null) {
                            function.optString("name", "").takeUnless { it.isBlank() }?.let { buffer.put("name", it) }
                            function.optString("arguments", "").takeIf { it.isNotEmpty() }?.let {
                                buffer.put("arguments", buffer.optString("arguments") + it)
                            }
                        }
                    }
                }
            }
        }
        // Buffers that never got a name are dropped before numbering, so the fallback id index
        // counts only kept calls.
        val calls = toolBuffers.values
            .filter { !it.optString("name").isBlank() }
            .mapIndexed { index, call ->
                val id = call.optString("id").ifBlank { "call_${System.currentTimeMillis()}_$index" }
                val name = call.optString("name")
                val arguments = call.optString("arguments").ifBlank { "{}" }
                ToolCall(id, name, arguments)
            }
        return ChatReply(answer.toString(), reasoning.toString(), calls, finishReason, promptTokens, completionTokens, totalTokens, false)
    }

    /**
     * Needs value to be an A.t_2. It subtracts left + right and top + bottom from the current
     * dimensions read from m(), passes the result to s, then calls g(left, top) on the canvas from
     * k(). For 100 by 80 with insets 10, 5, 10, 5 the result is 80 by 70.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as A.t_2
        val canvas = drawContext.k()
        val size = c0.c_2.f(U.f.d(drawContext.m()) - (right + left), U.f.b(drawContext.m()) - (bottom + top))
        // A negative result in either dimension fails here before s or g runs, so nothing changes.
        require(U.f.d(size) >= 0.0f && U.f.b(size) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        drawContext.s(size)
        canvas.g(left, top)
    }

    /**
     * Builds one change per pointer in event.c, pairing each pointer's current values with those
     * stored for the same id a by earlier calls, then updates that store. value must be the j.k_2
     * that kind 15 starts with.
     */
    fun producePointerChanges(event: A.t_2, positionCalculator: e0.y_2): T.p_2 {
        val pointers = event.c as List<*>
        val changes = j.k_2(pointers.size)
        for (index in 0 until pointers.size) {
            val pointer = pointers[index] as e0.v_2
            val previous = value as j.k_2
            val slot = k.a_2.b(previous.c, previous.e, pointer.a)
            val deleted = j.l_2.a
            var stored: Any? = if (slot < 0) null else previous.d[slot]
            // A slot holding the j.l_2.a marker counts as absent, the same as no slot at all.
            if (stored === deleted) {
                stored = null
            }
            val last = stored as e0.u_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no stored entry, the pointer's own b and d are reported as the previous values
            // and the previous flag is false.
            if (last == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                // A stored entry supplies its a and c directly, while its b goes through A on
                // positionCalculator to produce the previous position.
                previousPosition = (positionCalculator as k0.u_2).A(last.b)
                previousTime = last.a
                previousDown = last.c
            }
            changes.c(
                pointer.a,
                e0.t_2(
                    pointer.a, pointer.b, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // Remember pressed pointers for the next event, forget released ones.
            if (pointer.e) {
                previous.c(pointer.a, e0.u_2(pointer.b, pointer.c, pointer.e))
            } else {
                // Forgetting a pointer writes the j.l_2.a marker into its value slot instead of
                // removing the key. previous.b becomes true only when the slot was not already
                // marked.
                val removeSlot = k.a_2.b(previous.c, previous.e, pointer.a)
                if (removeSlot >= 0) {
                    val values = previous.d
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        previous.b = true
                    }
                }
            }
        }
        return T.p_2(changes, event)
    }

    /**
     * b(x, y) is bracketed between g with the pivot's d and e components and g with their
     * negation, so b acts relative to the pivot. The three calls must stay in this order.
     */
    fun transformAround(x: Float, y: Float, pivot: Long) {
        val canvas = (value as A.t_2).k()
        canvas.g(U.c_2.d(pivot), U.c_2.e(pivot))
        canvas.b(x, y)
        canvas.g(-U.c_2.d(pivot), -U.c_2.e(pivot))
    }

    /**
     * Does nothing when value is null; otherwise it asks the input method service to hide the
     * keyboard for the view's window token.
     */
    fun hideKeyboard() {
        (value as View?)?.let { view ->
            (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        val view = value as View? ?: return
        // A view that is not a text editor and not in edit mode hands off to whatever has focus in
        // its root; otherwise the view takes focus itself.
        var target: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            target = view.rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }
        // Falls back to the window's content view. The A.u_2 task is posted only while the target
        // has window focus; otherwise nothing happens.
        if (target == null) {
            target = view.rootView.findViewById<View>(android.R.id.content)
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(A.u_2(1, target))
        }
    }

    /**
     * Modifiers are checked in a fixed order: Shift+Ctrl, then Ctrl, then Shift, then Alt, so a
     * chord takes the first branch that fits. Shift+Ctrl with w.e0_2.i gives 35, while Ctrl+Alt
     * with w.e0_2.s takes the Ctrl branch and gives 22.
     */
    override fun u(event: KeyEvent): Int {
        val mapped = if (event.isShiftPressed && event.isCtrlPressed) {
            val key = c0.c_2.d(event.keyCode)
            when {
                key == w.e0_2.i -> 35
                key == w.e0_2.j -> 36
                key == w.e0_2.k -> 38
                key == w.e0_2.l -> 37
                else -> 0
            }
        } else if (event.isCtrlPressed) {
            val key = c0.c_2.d(event.keyCode)
            when {
                key == w.e0_2.i -> 4
                key == w.e0_2.j -> 3
                key == w.e0_2.k -> 6
                key == w.e0_2.l -> 5
                key == w.e0_2.c -> 20
                key == w.e0_2.t -> 23
                key == w.e0_2.s -> 22
                key == w.e0_2.h -> 43
                else -> 0
            }
        } else if (event.isShiftPressed) {
            val key = c0.c_2.d(event.keyCode)
            when {
                key == w.e0_2.o -> 41
                key == w.e0_2.p -> 42
                else -> 0
            }
        } else if (event.isAltPressed) {
            val key = c0.c_2.d(event.keyCode)
            when {
                key == w.e0_2.s -> 24
                key == w.e0_2.t -> 25
                else -> 0
            }
        } else 0
        // Zero means no shortcut matched, and the event goes on to the w.Q_2 held in value.
        return if (mapped != 0) mapped else (value as w.Q_2).u(event)
    }

    /**
     * Runs W0.l_2 on a pool with no core threads and at most one thread, whose idle thread ends
     * after 15 seconds. The executor itself is handed to the task.
     */
    override fun q(callback: L1.b_2) {
        val factory = W0.a_2("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), factory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(W0.l_2(this, callback, executor, 0))
    }

    override fun a(): Boolean {
        val animator = value as P0.b_2
        return false
    }

    override fun d(time: Long, start: m.r_2, end: m.r_2, velocity: m.r_2): m.r_2 =
        (value as P0.b_2).d(time, start, end, velocity)

    override fun s(start: m.r_2, end: m.r_2, velocity: m.r_2): m.r_2 =
        (value as P0.b_2).s(start, end, velocity)

    override fun e(time: Long, start: m.r_2, end: m.r_2, velocity: m.r_2): m.r_2 =
        (value as P0.b_2).e(time, start, end, velocity)

    /**
     * Wraps collector in W1.t_2 bound to the current coroutine context and invokes the stored
     * suspend block on it. t() runs in finally, whether the block finishes or throws.
     */
    override suspend fun l(collector: V1.e_2<Any?>) {
        val safeCollector = W1.t_2(collector, coroutineContext)
        try {
            (value as suspend V1.e_2<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.t()
        }
    }

    /**
     * Posts to the UiHost handler instead of running inline. The W0.l_2 arguments come as value
     * then apiKey, the reverse of this method's parameter order.
     */
    override fun postEditorText(apiKey: String, value: String) {
        val host = this.value as UiHost
        host.handler.post(W0.l_2(host, value, apiKey, 5))
    }

    /**
     * Returns false with no side effects when the text from k() is empty or d?.d() is null.
     * Otherwise it stores position in l, sets q to -1, calls h(true), then runs c with the fourth
     * argument true.
     */
    override fun f(position: Long, adjustment: y.o_2): Boolean {
        val manager = value as y.d0_2
        if (manager.k().a.a.length == 0 || manager.d?.d() == null) return false
        manager.j?.a()
        manager.l = position
        manager.q = -1
        manager.h(true)
        y.d0_2.c(manager, manager.k(), manager.l, true, false, adjustment, false)
        return true
    }

    override fun b(start: m.r_2, end: m.r_2, velocity: m.r_2): Long =
        (value as P0.b_2).b(start, end, velocity)

    /**
     * Maps profile installer result codes to their names. Codes 6 to 8 log as errors with
     * serializable as the cause, and an unlisted code such as 9 logs an empty message; the code is
     * then set on the receiver.
     */
    override fun c(code: Int, serializable: Serializable?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun p() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun h(element: Char): Char {
        return element
    }

    /**
     * Same guard as f, but position goes straight to c with the fourth argument false, and l and q
     * are left untouched.
     */
    override fun k(position: Long, adjustment: y.o_2): Boolean {
        val manager = value as y.d0_2
        if (manager.k().a.a.length == 0 || manager.d?.d() == null) return false
        y.d0_2.c(manager, manager.k(), position, false, false, adjustment, false)
        return true
    }

    /**
     * Iterates the CharSequence held in value; h passes each element through unchanged.
     */
    override fun t(): Iterator<Char> {
        val sequence = value as CharSequence
        return sequence.iterator()
    }

    override fun g() {}

    private companion object {
        /**
         * Kinds not listed start with an empty ArrayList, a list setPinned and popMax can use as
         * their heap. Kind 26 picks D0.a_2 on API 28 and up and w0.q_2 below, and kind 23 starts
         * with null.
         */
        fun initialValue(kind: Int): Any? = when (kind) {
            2 -> SparseArray<Any>(10)
            3 -> j.s_2<Any, Any>()
            7 -> V.c_2()
            13 -> LinkedHashMap<Any, Any>()
            15 -> j.k_2(10)
            20 -> o.k_2.b
            23 -> null
            26 -> if (Build.VERSION.SDK_INT >= 28) D0.a_2(29, false) else w0.q_2()
            else -> ArrayList<Any>()
        }
    }
}
