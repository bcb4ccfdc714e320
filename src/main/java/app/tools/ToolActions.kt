/*
 * Runs a tool-using chat with the model and collects tools from three sources: the static
 * registries, the app's own device and SSH tools, and tools loaded from enabled MCP servers.
 * runAgentLoop works on a copy of the messages and repeats one round at a time: ask for a reply,
 * record it, then pass each tool call to approvalRequester, whose returned text becomes that
 * call's result. The loop ends when a reply has no calls, the step limit is passed, stop() is
 * called or the coroutine is cancelled. executeTool looks up a name in the same order getTools
 * lists tools, and turns failures into result text. MCP tools live in items, which only refresh
 * changes, so refresh must run before any MCP tool can be offered or called.
 */
package app.tools

import android.content.Context
import app.base.fetchIpInfo
import app.base.getApkInfo
import app.base.getBatteryInfo
import app.base.getNetworkInfo
import app.base.getSensorSummary
import app.base.getStorageInfo
import app.base.getTlsCertificates
import app.base.launchApp
import app.base.uninstallPackage
import app.base.vibrate
import app.html.ProviderHolder
import app.settings.AppSettings
import app.settings.McpServer
import app.settings.ProviderConfig
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The agent: offers the tools to the model, runs the tool calls of each reply (through
 * [approvalRequester], which applies the permission mode) and sends the results back, until a reply
 * holds no tool call or the step limit is reached.
 */
class ToolActions(
    private val context: Context,
    private val settings: AppSettings,
    private val requestProvider: () -> ProviderConfig?,
    private val approvalRequester: suspend (String, JSONObject) -> String,
) {
    /** What the loop reports to the chat. */
    interface Callbacks {
        /**
         * Returns the id of the new assistant message, which the loop then passes to each text and
         * reasoning delta of that reply.
         */
        fun onAssistantStart(): String
        fun onTextDelta(id: String?, delta: String)
        fun onReasoningDelta(id: String?, delta: String)
        fun onAssistantEnd(msg: JSONObject, tokens: Int?)
        /**
         * riskLevel is the RiskLevel constant's name as given by getToolPriority, and is sent
         * before the enabled check, so blocked calls are reported too.
         */
        fun onToolStart(callId: String, name: String, argsJson: String, riskLevel: String?)
        fun onToolEnd(callId: String, toolResult: String)
        /**
         * Called both when a tool is switched off and when the approval text starts with one of
         * the two refusal prefixes checked in runAgentLoop.
         */
        fun onBlocked(callId: String?, toolName: String, reason: String)
        fun onError(message: String)
        fun onBusyChange(value: Boolean)
    }

    /** A tool of the app itself (device, SSH), beside the built-in registries. */
    private class LocalTool(val spec: ToolSpec, val run: suspend (JSONObject) -> String)

    /** The workspace: the one folder the tools and the files tab share. */
    val baseDir: File = File(context.filesDir, "workspace").apply { mkdirs() }

    /**
     * getWorkDir and getFile both return the same workspace folder.
     */
    fun getWorkDir(): File = baseDir

    fun getFile(): File = baseDir

    /** Tools of the enabled MCP servers, as loaded by the last [refresh]. */
    @JvmField
    var items: List<McpTool> = emptyList()

    /**
     * Written by stop() from another thread and read at the top of each round, so a stop lets the
     * current reply and its tool calls finish and prevents the next model request.
     */
    @Volatile
    private var stopped = false

    /** Every entry of the static tool registries, by name. */
    private val builtins: Map<String, ToolSpec2> by lazy {
        // Built on first use. filterIsInstance drops any registry entry that is not a ToolSpec2,
        // and associateBy keeps the last entry when two lists share a name, so list order decides
        // which one wins.
        listOf<List<*>>(
            ToolCatalog.tools, ToolCatalog2.tools, ToolCatalog3.tools, ToolCatalog4.TOOLS, ToolCatalog6.TOOLS,
            ToolRegistry.tools, ToolRegistry2.tools, ToolRegistry3.tools, ToolRegistry4.tools,
            BuiltinTools.tools, BuiltinTools2.registry, TextOperations.operations, FormulaCatalog.catalog,
            ToolGroupZ.tools, PathFunctions.functions, tools.EncodingCatalog.encoders,
        ).flatten().filterIsInstance<ToolSpec2>().associateBy { it.name }
    }

    /** The app's own tools: device functions (DeviceActions, DeviceTools.kt) and ssh_exec. */
    private val localTools: Map<String, LocalTool> = listOf(
        local("device_info", "设备信息", "设备的传感器列表", RiskLevel.LOW) { context.getSensorSummary() },
        local("battery_info", "电池信息", "电量、充电状态、温度、电压", RiskLevel.LOW) { context.getBatteryInfo() },
        local("storage_info", "存储信息", "可用空间、缓存和工作区占用", RiskLevel.LOW) { context.getStorageInfo() },
        local("network_state", "网络状态", "当前网络类型、是否计费", RiskLevel.LOW) { context.getNetworkInfo() },
        local("clipboard_read", "读剪贴板", "读取剪贴板文本", RiskLevel.MEDIUM) { DeviceActions.readClipboard(context) },
        local("clipboard_write", "写剪贴板", "把文本写入剪贴板", RiskLevel.MEDIUM, "text" to "文本") {
            // A missing "text" argument gives optString's empty string, so the clipboard is then
            // written with empty text.
            DeviceActions.writeClipboard(context, it.optString("text"))
        },
        local("notify", "发通知", "发一条系统通知", RiskLevel.LOW, "title" to "标题", "text" to "内容") {
            DeviceActions.sendNotification(context, it.optString("title", "ElnoRex"), it.optString("text"))
        },
        local("tts_speak", "朗读", "用系统 TTS 朗读文本", RiskLevel.LOW, "text" to "文本") { speak(it.optString("text")) },
        local("vibrate", "震动", "震动指定毫秒", RiskLevel.LOW, "ms" to "毫秒，默认 300") { context.vibrate(it.optLong("ms", 300)) },
        local("open_url", "打开链接", "用浏览器打开网址", RiskLevel.MEDIUM, "url" to "网址") { DeviceActions.openUrl(context, it.optString("url")) },
        local("share_text", "分享文本", "用系统分享面板分享文本", RiskLevel.MEDIUM, "text" to "文本") {
            DeviceActions.shareText(context, it.optString("text"))
        },
        local("share_file", "分享文件", "分享工作区里的文件", RiskLevel.MEDIUM, "path" to "工作区内的路径") {
            DeviceActions.shareFile(context, workspaceFile(it))
        },
        local("open_file", "打开文件", "用系统应用打开工作区里的文件", RiskLevel.MEDIUM, "path" to "工作区内的路径") {
            DeviceActions.openFileWithApp(context, workspaceFile(it))
        },
        local("app_info", "应用信息", "按包名查看已安装应用", RiskLevel.LOW, "package" to "包名") {
            DeviceActions.describeApp(context, it.optString("package"))
        },
        local("app_search", "搜索应用", "按名称或包名搜索可启动的应用", RiskLevel.LOW, "query" to "关键词", "limit" to "数量，默认 20") {
            DeviceActions.searchLaunchableApps(context, it.optString("query"), it.optInt("limit", 20))
        },
        local("app_launch", "启动应用", "按包名启动应用", RiskLevel.MEDIUM, "package" to "包名") { context.launchApp(it.optString("package")) },
        local("app_uninstall", "卸载应用", "调起系统卸载确认", RiskLevel.HIGH, "package" to "包名") {
            context.uninstallPackage(it.optString("package"))
        },
        local("apk_info", "APK 信息", "读取工作区里 APK 的包名、版本和权限", RiskLevel.LOW, "path" to "工作区内的路径") {
            context.getApkInfo(workspaceFile(it))
        },
        local("install_apk", "安装 APK", "调起系统安装器安装工作区里的 APK", RiskLevel.HIGH, "path" to "工作区内的路径") {
            DeviceActions.openApk(context, workspaceFile(it))
        },
        local("open_downloads", "打开下载目录", "用文件管理器打开下载目录", RiskLevel.LOW) { DeviceActions.openDownloadFolder(context) },
        local("cert_info", "TLS 证书", "与 host:port 握手并列出证书链", RiskLevel.LOW, "host" to "主机", "port" to "端口，默认 443", group = WEB_GROUP) {
            // getTlsCertificates takes the port first and then the host; the port falls back to
            // 443.
            getTlsCertificates(it.optInt("port", 443), it.optString("host"))
        },
        local("ping_host", "探测网址", "HEAD 请求网址，返回状态码与耗时", RiskLevel.LOW, "url" to "网址", "timeout" to "超时毫秒，默认 8000", group = WEB_GROUP) {
            LineTool(this, it.optInt("timeout", 8000)).invoke(it.optString("url")).toString()
        },
        local("public_ip", "公网 IP", "查询本机公网 IP 与归属地", RiskLevel.LOW, group = WEB_GROUP) { fetchIpInfo() },
        local("ssh_exec", "SSH 执行", "在设置里配置的 Linux 服务器上执行命令", RiskLevel.HIGH, "command" to "命令") {
            SshRunner.exec(context, settings, it.optString("command"))
        },
    ).associateBy { it.spec.name }

    /**
     * Every declared parameter is typed "string" and the required list is empty, so the model may
     * leave any of them out; each run lambda supplies its own default through the opt getters.
     */
    private fun local(
        name: String,
        title: String,
        desc: String,
        risk: RiskLevel,
        vararg params: Pair<String, String>,
        group: String = "设备",
        run: suspend (JSONObject) -> String,
    ): LocalTool {
        val properties = JSONObject()
        for ((key, description) in params) properties.put(key, JSONObject().put("type", "string").put("description", description))
        val schema = JSONObject().put("type", "object").put("properties", properties).put("required", JSONArray())
        return LocalTool(ToolSpec(name, title, group, desc, risk, schema), run)
    }

    /** A file of the workspace named by the "path" argument. */
    private fun workspaceFile(args: JSONObject): File {
        // A leading slash is removed so that "/a.txt" resolves inside the workspace rather than
        // from the filesystem root.
        val file = File(baseDir, args.optString("path").removePrefix("/"))
        val root = baseDir.canonicalFile
        val resolved = file.canonicalFile
        // Canonical paths resolve ".." and links before the check; adding the separator stops a
        // sibling folder such as "workspace2" from passing as a prefix match of "workspace". An
        // empty path resolves to the workspace itself and is allowed.
        require(resolved == root || resolved.path.startsWith(root.path + File.separator)) { "路径不在工作区内" }
        return file
    }

    /** Speaks through the shared TTS engine, starting it first when needed. */
    private suspend fun speak(text: String): String = withContext(Dispatchers.Main) {
        val engine = DeviceActions.tts
        if (engine == null) {
            // The first call only creates the engine and hands the text to SpeakOnInit; this
            // method does not call speak itself in that case.
            DeviceActions.tts = android.speech.tts.TextToSpeech(context, SpeakOnInit(text))
        } else {
            // At most 600 characters are spoken, and QUEUE_FLUSH drops whatever is still being
            // spoken. The returned message still gives the full text length.
            engine.speak(text.take(600), android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "her")
        }
        "已开始朗读（${text.length} 字）"
    }

    /** Every tool the agent knows, built-in, local and MCP. */
    fun getTools(): List<ToolSpec> =
        builtins.values.map { it.toToolInfo() } + localTools.values.map { it.spec } + mcpTools().map { mcpSpec(it) }

    /** The loaded MCP tools whose server is still listed and enabled (a switched-off server's tools drop out at once). */
    private fun mcpTools(): List<McpTool> =
        items.filter { (settings.getMcpServers() as List<McpServer>).getOrNull(it.serverIndex)?.enabled == true }

    /**
     * MCP tools are always rated MEDIUM and grouped under their server's name; a missing schema
     * becomes an empty object.
     */
    private fun mcpSpec(tool: McpTool) =
        ToolSpec(tool.name, tool.name, "MCP · " + tool.serverName, tool.description ?: "", RiskLevel.MEDIUM, tool.schema ?: JSONObject())

    /**
     * Lookup order is built-in, then local, then any loaded MCP tool, which counts as MEDIUM.
     * Unknown names count as HIGH. This checks items directly, so a tool of a disabled server
     * still rates MEDIUM.
     */
    fun getToolPriority(name: String): RiskLevel =
        builtins[name]?.risk ?: localTools[name]?.spec?.risk ?: items.firstOrNull { it.name == name }?.let { RiskLevel.MEDIUM } ?: RiskLevel.HIGH

    /** Why servers failed in the last [refresh] ("name: message", joined); null when none failed. */
    @Volatile
    var lastError: String? = null

    /** Loads the tools of the enabled MCP servers; a server that fails is skipped and named in [lastError]. */
    fun refresh() {
        val servers = settings.getMcpServers() as List<McpServer>
        val errors = mutableListOf<String>()
        // withIndex comes before the filter, so each tool's serverIndex is its server's position
        // in the full list, disabled servers included, which is the same list mcpTools and
        // executeTool index into. items is replaced as a whole, so tools of removed servers
        // disappear.
        items = servers.withIndex().filter { it.value.enabled }.flatMap { (index, server) ->
            runCatching { McpClient.listTools(server, index) }.getOrElse { errors += "${server.name}: ${it.message ?: it}"; emptyList() }
        }
        // For example, two failing servers give "a: timeout; b: refused"; with no failures the
        // empty join becomes null.
        lastError = errors.joinToString("; ").ifEmpty { null }
    }

    fun stop() {
        stopped = true
    }

    /** Runs tool [name] with [args] and returns its result text; failures come back as text. */
    suspend fun executeTool(name: String, args: JSONObject): String = withContext(Dispatchers.IO) {
        try {
            builtins[name]?.let { return@withContext it.function.invoke(args).toString() }
            localTools[name]?.let { return@withContext it.run(args) }
            val mcp = mcpTools().firstOrNull { it.name == name }
            if (mcp != null) {
                // The server is read again by index at call time, in case the list changed after
                // refresh.
                val server = (settings.getMcpServers() as List<McpServer>).getOrNull(mcp.serverIndex)
                    ?: return@withContext "MCP 服务器已不存在: ${mcp.serverName}"
                return@withContext McpClient.callTool(server, name, args)
            }
            "未知工具: $name"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "工具执行失败: ${e.message ?: e}"
        }
    }

    /**
     * A tool missing from the map counts as enabled; only an explicit false switches it off.
     */
    private fun enabled(name: String): Boolean = (settings.toolEnabled.value as Map<*, *>)[name] != false

    /** The tools offered to the model, in the OpenAI form; null in chat mode. */
    private fun offeredTools(): JSONArray? {
        // In chat mode, or when chat mode is forced, no tools are sent at all.
        if (!settings.getWorkMode() || settings.getForceChatMode()) return null
        val specs = getTools().filter { enabled(it.name) && (settings.getWebSearchEnabled() || it.group != WEB_GROUP) }
        // If filtering leaves no tools, this returns null rather than an empty array, so the
        // request carries no tools field.
        if (specs.isEmpty()) return null
        return JSONArray().apply {
            for (spec in specs) {
                put(JSONObject().put("type", "function").put("function",
                    JSONObject().put("name", spec.name).put("description", spec.title + "：" + spec.description).put("parameters", spec.parameters)))
            }
        }
    }

    /**
     * stopped is reset here, so a stop() called before the loop starts has no effect.
     */
    suspend fun runAgentLoop(messages: JSONArray, callbacks: Callbacks) {
        stopped = false
        setRunning(true)
        callbacks.onBusyChange(true)
        try {
            if (requestProvider() == null) throw IllegalStateException("未配置 API 供应商")
            // Serializing and parsing again gives an independent copy, so the caller's messages
            // array is never modified.
            val history = JSONArray(messages.toString())
            // With unlimited steps, or a maxSteps of zero or less, the loop has no step bound.
            val limit = if (settings.unlimitedSteps.value == true) Int.MAX_VALUE else (settings.maxSteps.value as Int).takeIf { it > 0 } ?: Int.MAX_VALUE
            var steps = 0
            while (!stopped) {
                coroutineContext.ensureActive()
                val id = callbacks.onAssistantStart()
                // offeredTools is read again each round, so switching a tool or web search mid-run
                // takes effect on the next request.
                val reply = ProviderHolder(settings).chatWithFallback(
                    history,
                    offeredTools(),
                    { callbacks.onTextDelta(id, it) },
                    { callbacks.onReasoningDelta(id, it) },
                )
                val calls = reply.toolCalls as List<ToolCall>
                // The assistant message is rebuilt in the OpenAI chat form; tool_calls is added
                // only when the reply has any, because each later tool message must refer to one
                // of these ids.
                val assistant = JSONObject().put("role", "assistant").put("content", reply.content)
                if (calls.isNotEmpty()) {
                    assistant.put("tool_calls", JSONArray().apply {
                        for (call in calls) {
                            put(JSONObject().put("id", call.id).put("type", "function")
                                .put("function", JSONObject().put("name", call.name).put("arguments", call.arguments)))
                        }
                    })
                }
                history.put(assistant)
                callbacks.onAssistantEnd(assistant, reply.totalTokens)
                // steps counts rounds that had tool calls. With maxSteps 3, replies 1 to 3 have
                // their calls run, and reply 4 raises steps to 4 and stops the loop before its
                // calls run.
                if (calls.isEmpty() || ++steps > limit) break
                for (call in calls) {
                    coroutineContext.ensureActive()
                    callbacks.onToolStart(call.id, call.name, call.arguments, getToolPriority(call.name).name)
                    // Arguments that are not valid JSON become an empty object instead of failing
                    // the round.
                    val args = runCatching { JSONObject(call.arguments) }.getOrElse { JSONObject() }
                    // A switched-off tool never reaches approvalRequester; the refusal text is the
                    // result the model sees.
                    val result = if (!enabled(call.name)) {
                        "工具已被关闭: ${call.name}".also { callbacks.onBlocked(call.id, call.name, it) }
                    } else {
                        // Refusals are recognised only by the two text prefixes, so
                        // approvalRequester must return exactly those prefixes for onBlocked to
                        // fire.
                        approvalRequester(call.name, args).also {
                            if (it.startsWith("用户拒绝了") || it.startsWith("自动审查阻止了")) callbacks.onBlocked(call.id, call.name, it)
                        }
                    }
                    callbacks.onToolEnd(call.id, result)
                    // One tool message per call, in call order, each linked to its call by
                    // tool_call_id.
                    history.put(JSONObject().put("role", "tool").put("tool_call_id", call.id).put("content", result))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates. The finally block below still clears the
            // running flag and the busy state on cancel, error or normal end.
            throw e
        } catch (e: Exception) {
            callbacks.onError(e.message ?: e.toString())
        } finally {
            setRunning(false)
            callbacks.onBusyChange(false)
        }
    }

    /** The agent_running flag of her_config, which the floating ball shows. */
    private fun setRunning(running: Boolean) {
        // apply writes asynchronously, so the call does not block the loop.
        context.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putBoolean("agent_running", running).apply()
    }

    companion object {
        /** The group of the tools that reach the internet, offered only with web search on. */
        const val WEB_GROUP = "联网"
    }
}
