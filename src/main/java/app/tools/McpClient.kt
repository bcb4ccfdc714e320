/*
 * Speaks JSON-RPC over HTTP to MCP servers to list and call their tools. Each public tool
 * operation first runs initialize, then sends its call through request, which posts via postRpc
 * and unwraps the result or error. Session ids that a server returns in the Mcp-Session-Id header
 * are kept per URL in shared state and sent back on later posts, and a stored id is what marks a
 * server as already initialized.
 */
package app.tools

import app.settings.McpServer
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

object McpClient {
    /**
     * Shared counter that gives each request a distinct id, starting at 1; notifications posted
     * directly through postRpc carry none.
     */
    val nextRequestId = AtomicInteger(1)

    /**
     * Maps server URL to the session id that server last returned; a server that never sends one
     * stays absent, so initialize repeats the handshake before every call to it.
     */
    val sessionIds = HashMap<String, String>()

    fun listTools(
        server: McpServer,
        serverIndex: Int,
    ): List<McpTool> {
        initialize(server)
        val result = request(server, "tools/list", JSONObject())
        val tools = result.optJSONArray("tools") ?: return emptyList()
        return buildList {
            // Entries that are not objects or have a blank name are skipped; a missing description
            // gets a generated label, and a missing inputSchema falls back to an object of type
            // "object".
            for (index in 0 until tools.length()) {
                val tool = tools.optJSONObject(index) ?: continue
                val rawName = tool.optString("name")
                if (rawName.isBlank()) continue
                add(
                    McpTool(
                        serverIndex,
                        server.name,
                        rawName,
                        tool.optString("description").ifBlank { "MCP 工具（${server.name}）" },
                        tool.optJSONObject("inputSchema") ?: jsonField("type", "object"),
                    ),
                )
            }
        }
    }

    fun initialize(server: McpServer) {
        if (sessionIds.containsKey(server.url)) {
            return
        }
        // Handshake failures are ignored.
        runCatching {
            request(
                server = server,
                method = "initialize",
                params = JSONObject().put("protocolVersion", "2024-11-05")
                    .put("capabilities", JSONObject())
                    .put("clientInfo", JSONObject().put("name", "her").put("version", "2.9.0")),
            )
            runCatching {
                // The initialized notification is posted only after the initialize request
                // succeeds, and has no id; its own failure is ignored separately.
                postRpc(
                    server,
                    JSONObject().put("jsonrpc", "2.0").put("method", "notifications/initialized"),
                )
            }
        }
    }

    fun request(
        server: McpServer,
        method: String,
        params: JSONObject,
    ): JSONObject {
        val body = jsonField("jsonrpc", "2.0")
            .put("id", nextRequestId.getAndIncrement())
            .put("method", method)
            .put("params", params)
        val raw = postRpc(server, body)
        if (raw.isBlank()) {
            return JSONObject()
        }
        // A body that is not plain JSON is read as an event stream, using the last "data:" line.
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: run {
            val lastData = raw.lines().lastOrNull { it.startsWith("data:") }?.removePrefix("data:")?.trim()
            runCatching { JSONObject(lastData ?: "{}") }.getOrDefault(JSONObject())
        }
        // A JSON-RPC error member becomes an IOException with its message; otherwise the result
        // member, or an empty object, is returned.
        json.optJSONObject("error")?.let { error ->
            throw IOException("MCP 错误: ${error.optString("message")}")
        }
        return json.optJSONObject("result") ?: JSONObject()
    }

    fun postRpc(
        server: McpServer,
        body: JSONObject,
    ): String {
        val url = URL(server.url)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setDoOutput(true)
        conn.setConnectTimeout(20_000)
        conn.setReadTimeout(60_000)
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept", "application/json, text/event-stream")
        sessionIds[server.url]?.let { conn.setRequestProperty("Mcp-Session-Id", it) }
        runCatching {
            // Extra headers come from the server's headers string, read as a JSON object, and are
            // set after the defaults so they can replace them; a string that does not parse adds
            // none.
            val headers = JSONObject(server.headers.ifBlank { "{}" })
            val keys = headers.keys()
            while (keys.hasNext()) {
                val field = keys.next()
                conn.setRequestProperty(field, headers.optString(field))
            }
        }
        return try {
            val payload = body.toString().toByteArray(Charsets.UTF_8)
            conn.setFixedLengthStreamingMode(payload.size)
            conn.outputStream.use { it.write(payload) }
            // Reading the header forces the response, so any session id is stored before the
            // status check, even on an error reply.
            conn.getHeaderField("Mcp-Session-Id")?.let { sessionIds[server.url] = it }
            val code = conn.responseCode
            if (code !in 200..299) {
                val text = runCatching {
                    conn.errorStream?.bufferedReader(Charsets.UTF_8)?.readText()
                }.getOrNull().orEmpty()
                throw IOException("HTTP $code ${text.take(300)}")
            }
            conn.inputStream.bufferedReader(Charsets.UTF_8).readText()
        } finally {
            conn.disconnect()
        }
    }

    /** Calls tool [name] of [server] with [arguments] (tools/call) and returns the text of its result. */
    fun callTool(
        server: McpServer,
        name: String,
        arguments: JSONObject,
    ): String {
        initialize(server)
        return extractText(request(server, "tools/call", JSONObject().put("name", name).put("arguments", arguments)))
    }

    fun extractText(result: JSONObject): String {
        // Without a content array the whole result comes back pretty-printed with two-space
        // indent; text parts are joined one per line, other parts become a placeholder naming
        // their type, and an all-blank outcome falls back to the pretty-printed result.
        val contents = result.optJSONArray("content") ?: return result.toString(2)
        return buildString {
            for (index in 0 until contents.length()) {
                val part = contents.optJSONObject(index) ?: continue
                when (part.optString("type")) {
                    "text" -> append(part.optString("text")).append('\n')
                    else -> append("[").append(part.optString("type")).append(" 内容]\n")
                }
            }
        }.trim().ifBlank { result.toString(2) }
    }
}
