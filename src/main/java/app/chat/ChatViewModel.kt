/*
 * Holds the state behind a multi-session chat screen: sessions, the active session's messages,
 * busy/status flags and a pending tool approval. Sessions and messages are kept as JSON in
 * SharedPreferences and loaded in init. sendMessage builds the user message and its request JSON,
 * appends it, saves, and calls launchAgent. launchAgent runs the ToolActions agent loop, whose
 * callbacks stream assistant text and tool steps into messages. Tool calls go through
 * reviewToolCall, which either asks a model for a verdict or suspends until resolveApproval or
 * stopGeneration completes the PendingTool's deferred.
 */
package app.chat

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.base.AppUtils
import app.html.ProviderHolder
import app.settings.AppSettings
import app.tools.RiskLevel
import app.tools.ChatCompletion
import app.tools.ProviderPingProbe
import app.tools.ToolActions
import app.ui.FileAttachment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Loaded once at construction; persistSettings writes it back after updateProvider changes it.
     */
    @JvmField val settings = AppUtils.loadSettings(app)

    /**
     * Session metadata in list order, written to the sessions_json key by sessionsToJson whenever
     * a session is saved or created.
     */
    @JvmField val sessions = N.s_2<SessionMeta>()
    var activeSessionId by mutableStateOf("")
    /**
     * Messages of the active session only; init and newSession replace the whole list, and only
     * entries with a raw value are sent to the model.
     */
    @JvmField val messages = N.s_2<UiMsg>()
    /**
     * Guards sendMessage and launchAgent against overlapping runs; set through onBusyChange and
     * cleared by stopGeneration.
     */
    var busy by mutableStateOf(false)
    var status by mutableStateOf("")
    var timestamp by mutableStateOf(0L)
    /**
     * Adds up the token counts reported by onAssistantEnd; newSession does not reset it.
     */
    var tokenCount by mutableStateOf(0)
    /**
     * Non-null while a tool call waits for the user; reviewToolCall sets it on the main thread,
     * and resolveApproval or stopGeneration clears it.
     */
    var approvalRequest by mutableStateOf<PendingTool?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val previewLabel = mutableStateOf("预览")
    @JvmField val selectedFile = mutableStateOf<String?>(null)
    /**
     * Updated by onToolEnd from the page path of a successful save_page result.
     */
    @JvmField val pageTitle = mutableStateOf("页面")
    // An alias state, so the draft saver ActionFunction(4) can set it.
    @JvmField val inputText = D.o0_2("", androidx.compose.runtime.structuralEqualityPolicy<Any?>()) as androidx.compose.runtime.MutableState<String>
    @JvmField val lastInputText = mutableStateOf("")

    /**
     * The running agent-loop coroutine, so stopGeneration can cancel it; launchAgent sets it back
     * to null when the loop ends.
     */
    private var sendJob: Job? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds sessions_json, active_session, chat_<session id> message lists and draft_<session id>
     * drafts.
     */
    @JvmField val prefs = app.getSharedPreferences("her_config", Context.MODE_PRIVATE)

    /**
     * requestProvider reads settings.activeProvider on each call, so a provider change made by
     * updateProvider reaches later requests, and reviewToolCall is handed in as the approval hook.
     */
    @JvmField val agent: ToolActions = ToolActions(
        context = app,
        settings = settings,
        requestProvider = { settings.activeProvider },
        approvalRequester = ::reviewToolCall,
    )

    /**
     * Lets the overlay send a message into the active session by broadcast.
     */
    private val overlayReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context?, intent: android.content.Intent?) {
            // A missing or blank text extra is dropped.
            val text = intent?.getStringExtra("text")?.takeIf { it.isNotBlank() } ?: return
            // Posted to the main thread because sendMessage changes the messages list and other UI
            // state.
            mainHandler.post { sendMessage(text, emptyList(), emptyList()) }
        }
    }

    init {
        val filter = android.content.IntentFilter("com.elnorex.app.OVERLAY_SEND")
        runCatching {
            // NOT_EXPORTED keeps other apps from sending to it: from API 33 as the receiver's
            // export state, below that through the signature permission the manifest declares.
            androidx.core.content.ContextCompat.registerReceiver(
                getApplication(), overlayReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
        val defaultTitle = "新对话"
        // Loading starts from an empty list, so the migration check below sees only sessions that
        // were actually stored.
        sessions.clear()
        // The whole loop sits in one runCatching, so malformed JSON ends loading at the bad entry
        // and keeps the sessions read before it.
        runCatching {
            prefs.getString("sessions_json", null)?.let { json ->
                val arr = org.json.JSONArray(json)
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    sessions.add(
                        SessionMeta(
                            obj.optString("id"),
                            obj.optString("title", "新对话"),
                            obj.optLong("createdAt", System.currentTimeMillis()),
                            obj.optLong("updatedAt", System.currentTimeMillis()),
                            obj.optBoolean("pinned", false),
                        ),
                    )
                }
            }
        }
        // Guarantees at least one session, which the sessions.first() call below relies on.
        if (sessions.isEmpty()) {
            // Migrate single-session data
            val id = java.util.UUID.randomUUID().toString()
            val now = System.currentTimeMillis()
            val oldJson = prefs.getString("chat_json", null)
            sessions.add(
                SessionMeta(
                    id,
                    if (oldJson != null) {
                        "历史对话"
                    } else {
                        defaultTitle
                    },
                    now,
                    now,
                    false,
                ),
            )
            // Moves the legacy single-chat JSON under the new session's chat_<id> key and removes
            // the old key, so this runs only once.
            if (oldJson != null) {
                prefs.edit().putString("chat_$id", oldJson).remove("chat_json").apply()
            }
        }
        val savedActive = prefs.getString("active_session", null)
        // Falls back to the first session when the saved id is missing or no longer in the list.
        activeSessionId = sessions.find { it.id == savedActive }?.id ?: sessions.first().id

        messages.clear()
        messages.addAll(loadMessages(activeSessionId))
        prefs.edit().putString("active_session", activeSessionId).apply()
        // Opens a fresh session on launch only when the restored one has messages, so repeated
        // launches do not stack up empty sessions.
        if (settings.newChatOnLaunch.value == true && messages.isNotEmpty()) {
            newSession()
        }
    }

    val currentSessionTitle: String
        get() = sessions.find { it.id == activeSessionId }?.title ?: "新对话"

    /**
     * Drafts are stored per session under draft_<id>; when saving drafts is off, or on any read
     * error, this returns an empty string.
     */
    fun loadDraft(): String {
        if (settings.saveDraft.value != true) return ""
        return runCatching { prefs.getString("draft_$activeSessionId", "") ?: "" }.getOrDefault("")
    }

    fun stopGeneration() {
        // Cancelling the job makes the runCatching in launchAgent catch a CancellationException,
        // and launchAgent then saves the session.
        sendJob?.cancel()
        sendJob = null
        busy = false
        status = ""
        // Completes a waiting approval with false, so a reviewToolCall suspended on it resumes
        // instead of waiting forever.
        approvalRequest?.deferred?.complete(false)
        approvalRequest = null
        // The streaming flags are cleared right away, so spinners stop without waiting for the
        // cancelled coroutine.
        for (i in messages.indices) {
            if (messages[i].isStreaming) {
                messages[i] = messages[i].copy(isStreaming = false)
            }
        }
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    /** Reloads the MCP servers' tools and returns how many there are. */
    suspend fun syncTools(): Int = withContext(Dispatchers.IO, app.ui.ListSizeSuspend(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int)

    /**
     * Sets the provider, then the model, then writes the settings at once, so the choice survives
     * a restart.
     */
    fun updateProvider(providerId: String, model: String) {
        settings.activeProviderId.value = providerId
        settings.setActiveModel(model)
        persistSettings()
    }

    /**
     * Returns the probe's text, or the failure prefix followed by the exception message, so
     * callers always get a string to show.
     */
    suspend fun checkConnection(): String = runCatching {
        val holder = ProviderHolder(settings)
        withContext(Dispatchers.IO) { ProviderPingProbe(holder) }
    }.fold(onSuccess = { it }, onFailure = { e -> "失败 · ${e.message}" })

    fun sendMessage(userText: String, images: List<String>, files: List<FileAttachment>) {
        // Dropped while a run is active; the caller's input is not queued.
        if (busy) return
        // An empty send with no images and no files is ignored.
        if (userText.isBlank() && images.isEmpty() && files.isEmpty()) return

        // Auto-title new sessions from first message
        if (settings.saveHistory.value == true) {
            // With only attachments, the first file's name becomes the title, or a fixed image
            // title when there are no files.
            val titleCandidate = if (userText.isBlank()) {
                files.firstOrNull()?.name ?: "图片对话"
            } else {
                userText
            }
            val idx = sessions.indexOfFirst { it.id == activeSessionId }
            // Only a session still carrying the default title is renamed, so this happens on the
            // first message alone. A session migrated with the history title is never renamed.
            if (idx >= 0 && sessions[idx].title == "新对话") {
                // Example: "Plan my\ntrip to the coast this summer" becomes "Plan my trip to the
                // coast" (24 characters).
                sessions[idx] = sessions[idx].copy(title = titleCandidate.replace("\n", " ").take(24))
            }
        }

        // Append file contents to prompt, and ensure model knows the sandbox path if possible.
        val fileText = buildString {
            // A file with text is inlined in a fenced block; a file without text adds only its
            // name, byte size and, when it has one, its workspace path.
            files.forEach { f ->
                val pathNote = f.path?.let { " | 工作区路径: $it" } ?: ""
                val fname = f.name
                val ftext = f.text
                ftext?.takeIf { it.isNotBlank() }?.let { c ->
                    append("\n\n[附件: $fname$pathNote]\n```\n")
                    append(c)
                    append("\n```")
                } ?: run {
                    val sz = f.size
                    append("\n\n[附件: $fname（$sz 字节，未内联）$pathNote]")
                }
            }
        }

        // File text goes only into the prompt; the chat bubble shows displayText and the
        // attachment labels.
        val fullPromptText = "${userText.trim()}$fileText".trim()
        val userRaw = JSONObject().put("role", "user")
        // Without images, content is a plain string. With images, it becomes a list of text and
        // image_url parts, and the text part is left out when the prompt is blank.
        if (images.isEmpty()) {
            userRaw.put("content", fullPromptText)
        } else {
            val parts = JSONArray()
            if (fullPromptText.isNotBlank()) parts.put(JSONObject().put("type", "text").put("text", fullPromptText))
            images.forEach { url -> parts.put(JSONObject().put("type", "image_url").put("image_url", JSONObject().put("url", url))) }
            userRaw.put("content", parts)
        }

        val displayText = userText.trim()
        messages.add(UiMsg(
            id = UUID.randomUUID().toString(),
            role = "user",
            text = displayText,
            images = images,
            attachments = files.map { f -> f.name + (if (f.text.isNullOrBlank()) " (" + f.size + "B)" else "") },
            raw = userRaw,
        ))
        // Saved before the run starts, so the user's message is stored even if the agent loop
        // fails.
        saveCurrentSession()
        // launchAgent reads messages through buildRequestMessages, so the new message must already
        // be in the list.
        launchAgent()
    }

    /**
     * The request is rebuilt from the whole message list on every run.
     */
    private fun buildRequestMessages(): JSONArray {
        val arr = JSONArray()
        // Time, time zone, work or chat mode, and device are recomputed on every request.
        val env = "\n\n# 运行环境（每次对话自动注入）\n- 当前时间：${SimpleDateFormat("yyyy-MM-dd HH:mm:ss EEEE", Locale.getDefault()).format(Date())}\n- 时区：${TimeZone.getDefault().id}\n- 模式：${if (settings.getWorkMode()) "Work（可以调用工具完成任务）" else "Chat（纯对话，不可调用工具，只回答）"}\n- 设备：${Build.MANUFACTURER} ${Build.MODEL} / Android ${Build.VERSION.RELEASE}"
        // The environment block rides on the system prompt, so with a blank system prompt no
        // system message and no environment are sent.
        if ((settings.systemPrompt.value as String).isNotBlank()) {
            arr.put(JSONObject().put("role", "system").put("content", settings.systemPrompt.value as String + env))
        }
        // Messages without raw are skipped; onAssistantEnd fills raw for assistant replies, while
        // tool rows and error-only rows have none.
        messages.forEach { m -> m.raw?.let { arr.put(it) } }
        return arr
    }

    // Runs the tool, after an automatic review or a user approval depending on the permission mode.
    private suspend fun reviewToolCall(name: String, args: JSONObject): String {
        // Risk comes from the agent's table for this tool name, and mode comes from the permission
        // setting.
        val risk = agent.getToolPriority(name)
        val mode = settings.getPermissionMode()
        if (mode == "auto") {
            // In auto mode, low-risk tools run directly; every other risk level goes to the model
            // check below.
            if (risk != RiskLevel.LOW) {
                status = "自动审查 $name"
                // The arguments are cut to 1200 characters to keep the review prompt short.
                val prompt = "你是工具调用的安全审查器。判断下面这次调用是否安全（可能破坏数据、泄露隐私、执行危险命令、越权访问）。\n工具: $name\n参数: ${args.toString().take(1200)}\n只回答一个词：SAFE 或 UNSAFE"
                val safe = runCatching {
                    val holder = ProviderHolder(settings)
                    val verdict = withContext(Dispatchers.IO) { ChatCompletion(holder, prompt, 16) }
                    // The UNSAFE check is needed because "UNSAFE" also contains "SAFE". Any other
                    // reply, and any exception, counts as unsafe.
                    verdict.contains("SAFE", ignoreCase = true) && !verdict.contains("UNSAFE", ignoreCase = true)
                }.getOrDefault(false)
                // The refusal is returned as the tool result, so the model sees why the call did
                // not run.
                if (!safe) return "自动审查阻止了这次调用（$name）：判定为不安全。请换更安全的方案，或向用户说明需要手动操作。"
            }
        } else {
            // "ask" always waits for the user, while "review" waits only for HIGH risk. Any other
            // mode string runs the tool without asking.
            val needManual = (mode == "ask") || (mode == "review" && risk == RiskLevel.HIGH)
            if (needManual) {
                val deferred = CompletableDeferred<Boolean>()
                // approvalRequest is UI state, so it is set on the main thread.
                mainHandler.post {
                    approvalRequest = PendingTool(name, args.toString(), risk, deferred)
                }
                // Suspends until resolveApproval(true/false) or stopGeneration, which passes
                // false.
                val approved = deferred.await()
                if (!approved) return "用户拒绝了这次工具调用（$name）。请换一种更安全的方式，或直接说明需要用户手动操作的部分。"
            }
        }
        // Reached only when the call was allowed, or when no check applied.
        return agent.executeTool(name, args)
    }

    override fun onCleared() {
        // Matches the registration in init; runCatching covers the case where registration failed
        // there.
        runCatching { getApplication<android.app.Application>().unregisterReceiver(overlayReceiver) }
    }

    fun resolveApproval(approve: Boolean) {
        // With no pending request this does nothing, so a second tap on the dialog is ignored.
        val req = approvalRequest ?: return
        // Cleared before completing, so the dialog closes even as the agent resumes.
        approvalRequest = null
        req.deferred.complete(approve)
    }

    fun newSession() {
        // Stops the running loop first, so its callbacks cannot write into the new session's list.
        stopGeneration()
        // Saves the outgoing session while activeSessionId still points to it.
        saveCurrentSession()
        val id = java.util.UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // New sessions go to the top of the list, below the pinned ones.
        sessions.add(sessions.count { it.pinned }, SessionMeta(id, "新对话", now, now, false))
        activeSessionId = id
        messages.clear()
        // No chat_<id> entry is written for the new session; loadMessages returns an empty list
        // for it until the first save.
        prefs.edit()
            .putString("active_session", id)
            .putString("sessions_json", sessionsToJson())
            .apply()
        status = ""
    }

    fun loadMessages(sessionId: String): List<UiMsg> {
        // A session that has never been saved loads as empty.
        val json = prefs.getString("chat_$sessionId", null) ?: return emptyList()
        val result = mutableListOf<UiMsg>()
        // A parse error ends the loop and keeps the messages read so far.
        runCatching {
            val arr = org.json.JSONArray(json)
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                result.add(
                    UiMsg(
                        id = obj.optString("id", java.util.UUID.randomUUID().toString()),
                        role = obj.optString("role", "assistant"),
                        text = obj.optString("text"),
                        reasoning = obj.optString("reasoning"),
                        toolName = obj.optString("toolName").let { if (it.isBlank()) null else it },
                        toolArgs = obj.optString("toolArgs").let { if (it.isBlank()) null else it },
                        toolResult = obj.optString("toolResult").let { if (it.isBlank()) null else it },
                        toolCallId = obj.optString("toolCallId").let { if (it.isBlank()) null else it },
                        toolRisk = obj.optString("toolRisk").let { if (it.isBlank()) null else it },
                        blocked = obj.optBoolean("blocked", false),
                        error = obj.optString("error").let { if (it.isBlank()) null else it },
                        tokens = if (obj.has("tokens")) obj.optInt("tokens") else null,
                        raw = obj.optJSONObject("raw"),
                    ),
                )
            }
        }
        return result
    }

    fun saveCurrentSession() {
        val sid = activeSessionId
        // Nothing is saved before a session is active.
        if (sid.isBlank()) return
        runCatching {
            val arr = org.json.JSONArray()
            messages.forEach { m ->
                arr.put(
                    org.json.JSONObject().apply {
                        put("id", m.id)
                        put("role", m.role)
                        put("text", m.text)
                        put("reasoning", m.reasoning)
                        put("toolName", m.toolName ?: "")
                        put("toolArgs", m.toolArgs ?: "")
                        put("toolResult", m.toolResult ?: "")
                        put("toolCallId", m.toolCallId ?: "")
                        put("toolRisk", m.toolRisk ?: "")
                        put("blocked", m.blocked)
                        put("error", m.error ?: "")
                        // tokens is written only when known, matching the has("tokens") check in
                        // loadMessages.
                        if (m.tokens != null) put("tokens", m.tokens)
                        val raw = m.raw
                        if (raw != null) put("raw", raw)
                    },
                )
            }
            val idx = sessions.indexOfFirst { it.id == sid }
            // Saving bumps updatedAt, so any save counts as activity on the session.
            if (idx >= 0) sessions[idx] = sessions[idx].copy(updatedAt = System.currentTimeMillis())
            // Messages, session list and active id go in one apply, so they are written together.
            prefs.edit()
                .putString("chat_$sid", arr.toString())
                .putString("sessions_json", sessionsToJson())
                .putString("active_session", sid)
                .apply()
        }
    }

    /**
     * Pinned flags and timestamps are kept so init can rebuild the list exactly.
     */
    fun sessionsToJson(): String {
        val arr = org.json.JSONArray()
        sessions.forEach { s ->
            arr.put(
                org.json.JSONObject().apply {
                    put("id", s.id)
                    put("title", s.title)
                    put("createdAt", s.createdAt)
                    put("updatedAt", s.updatedAt)
                    put("pinned", s.pinned)
                },
            )
        }
        return arr.toString()
    }

    /**
     * Copies a picked document into the agent workspace and returns its path relative to baseDir,
     * or null on any error.
     */
    fun saveUpload(uri: Uri, name: String): String? = runCatching {
        val dir = File(agent.baseDir, "uploads").apply { mkdirs() }
        // Replaces characters that are not allowed in file names with underscores and keeps 60
        // characters, e.g. a:b?.txt becomes a_b_.txt.
        val safe = name.replace(Regex("[\\\\/:*?\"<>|]"), "_").take(60)
        // The millisecond prefix keeps two uploads with the same name from overwriting each other.
        val dest = File(dir, System.currentTimeMillis().toString() + "_" + safe)
        getApplication<Application>().contentResolver.openInputStream(uri)?.use { inp -> FileOutputStream(dest).use { out -> inp.copyTo(out) } }
        "uploads/" + dest.name
    }.getOrNull()

    fun persistSettings() {
        AppUtils.saveConfig(getApplication(), settings)
    }

    fun launchAgent() {
        // Returns at once while busy, so only one agent loop runs at a time.
        if (busy) return
        sendJob =
            viewModelScope.launch {
                // Tracks the assistant message being streamed, so callbacks that pass a null id
                // still reach it.
                var lastAssistantId: String? = null
                // runCatching also catches the CancellationException from stopGeneration, so the
                // code after the loop still runs.
                val got =
                    runCatching {
                        agent.runAgentLoop(
                            buildRequestMessages(),
                            object : ToolActions.Callbacks {
                                // Each assistant turn gets its own streaming message, and the
                                // agent uses the returned id in later deltas.
                                override fun onAssistantStart(): String {
                                    val id = UUID.randomUUID().toString()
                                    lastAssistantId = id
                                    messages.add(
                                        UiMsg(
                                            id = id,
                                            role = "assistant",
                                            isStreaming = true,
                                        ),
                                    )
                                    return id
                                }

                                // UiMsg is immutable, so each delta replaces the element with a
                                // copy. A target id that is not found drops the delta.
                                override fun onTextDelta(id: String?, delta: String) {
                                    val target = id ?: lastAssistantId
                                    val idx = messages.indexOfFirst { it.id == target }
                                    if (idx >= 0) {
                                        messages[idx] = messages[idx].copy(text = messages[idx].text + delta)
                                    }
                                }

                                override fun onReasoningDelta(id: String?, delta: String) {
                                    val target = id ?: lastAssistantId
                                    val idx = messages.indexOfFirst { it.id == target }
                                    if (idx >= 0) {
                                        messages[idx] = messages[idx].copy(reasoning = messages[idx].reasoning + delta)
                                    }
                                }

                                // Stores the model's final JSON as raw, so the turn is sent back
                                // in the next request.
                                override fun onAssistantEnd(msg: JSONObject, tokens: Int?) {
                                    lastAssistantId?.let { id ->

                                        val idx = messages.indexOfFirst { it.id == id }
                                        if (idx >= 0) {
                                            messages[idx] = messages[idx].copy(isStreaming = false, raw = msg, tokens = tokens)
                                            // Only reported counts are added; a null count leaves
                                            // tokenCount unchanged.
                                            tokens?.let { tokenCount += it }
                                        }
                                    }
                                }

                                // A tool row's id is its call id, which lets onToolEnd and
                                // onBlocked find it.
                                override fun onToolStart(
                                    callId: String,
                                    name: String,
                                    argsJson: String,
                                    riskLevel: String?,
                                ) {
                                    messages.add(
                                        UiMsg(
                                            id = callId,
                                            role = "tool",
                                            toolCallId = callId,
                                            toolName = name,
                                            toolArgs = argsJson,
                                            toolRisk = riskLevel,
                                            isStreaming = true,
                                        ),
                                    )
                                    status = name
                                }

                                // Finishes the tool row, then checks whether the tool saved a
                                // page.
                                override fun onToolEnd(callId: String, toolResult: String) {
                                    val idx = messages.indexOfFirst { it.id == callId }
                                    if (idx >= 0) {
                                        messages[idx] = messages[idx].copy(isStreaming = false, toolResult = toolResult)
                                    }
                                    // Show the page saved by save_page
                                    try {
                                        // Results that are not JSON throw here and are ignored by
                                        // the catch below.
                                        val res = JSONObject(toolResult)
                                        val name = messages.find { it.toolCallId == callId }?.toolName
                                        if (name == "save_page" && res.optBoolean("ok") && res.has("page")) {
                                            val p = res.getString("page")
                                            if (p.startsWith("pages/")) {
                                                // Example: pages/demo/index.html gives "demo", and
                                                // pages/notes.html gives "notes".
                                                pageTitle.value = p.removePrefix("pages/").removeSuffix("/index.html").removeSuffix(".html")
                                            }
                                        }
                                    } catch (_: Exception) {}
                                }

                                // A null call id, or one with no row yet, leaves the list
                                // unchanged.
                                override fun onBlocked(callId: String?, toolName: String, reason: String) {
                                    callId?.let { id ->
                                        val idx = messages.indexOfFirst { it.id == id }
                                        if (idx >= 0) {
                                            messages[idx] = messages[idx].copy(isStreaming = false, blocked = true)
                                        }
                                    }
                                }

                                override fun onError(message: String) {
                                    // Shown on the reply it ends ("请求失败：…", StatusTextContent 3);
                                    // errorMessage is the preview page's text.
                                    val idx = messages.indexOfFirst { it.id == lastAssistantId }
                                    // With no current assistant message, the error gets a new
                                    // assistant row, so it is still shown.
                                    if (idx >= 0) messages[idx] = messages[idx].copy(isStreaming = false, error = message)
                                    else messages.add(UiMsg(role = "assistant", error = message))
                                }

                                // Clearing busy also clears status, so the tool name shown by
                                // onToolStart does not stay on screen.
                                override fun onBusyChange(value: Boolean) {
                                    busy = value
                                    if (!value) {
                                        status = ""
                                    }
                                }
                            },
                        )
                    }
                // Cleared on every exit path, so stopGeneration has nothing left to cancel.
                sendJob = null

                // Check for abort (CancellationException from stopGeneration)
                var aborted = false
                got.onFailure { e ->
                    if (e is kotlinx.coroutines.CancellationException) aborted = true
                }
                // Only a cancelled run clears streaming flags here; other failures are expected to
                // arrive through onError.
                if (aborted) {
                    // Mark any in-flight messages as done
                    messages.forEachIndexed { i, m ->
                        if (m.isStreaming) {
                            messages[i] = messages[i].copy(isStreaming = false)
                        }
                    }
                }

                // Save after the agent loop ends
                saveCurrentSession()
            }
    }

    /**
     * collectFiles walks a directory tree into result, directories first, with no caller shown
     * here.
     */
    companion object {
        @JvmStatic
        fun collectFiles(result: ArrayList<java.io.File>, base: java.io.File, depth: Int) {
            // Called with depth 0, it lists down to depth 5, so six directory levels in all;
            // deeper folders are listed but not entered.
            if (depth > 5) return
            // listFiles returns null for a non-directory or a read error, and then nothing is
            // added. In each folder, directories sort before files, then by name.
            base.listFiles()?.sortedWith(compareBy({ !it.isDirectory }, { it.name }))?.forEach { f ->
                result.add(f)
                if (f.isDirectory) collectFiles(result, f, depth + 1)
            }
        }
    }
}

/**
 * A tool call waiting for the user; deferred is completed by resolveApproval with the user's
 * choice, or by stopGeneration with false.
 */
data class PendingTool(
    @JvmField val name: String,
    @JvmField val args: String,
    @JvmField val risk: RiskLevel,
    @JvmField val deferred: CompletableDeferred<Boolean>,
)

/**
 * One chat row; raw is the JSON sent to the model, and tool rows use the call id as their id.
 */
data class UiMsg(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val role: String, // user|assistant|tool
    @JvmField val text: String = "",
    @JvmField val reasoning: String = "",
    @JvmField val images: List<String> = emptyList(),
    @JvmField val attachments: List<String> = emptyList(),

    @JvmField val toolName: String? = null,
    @JvmField val toolArgs: String? = null,
    @JvmField val toolResult: String? = null,
    @JvmField val toolCallId: String? = null,
    @JvmField val toolRisk: String? = null,
    @JvmField val blocked: Boolean = false,
    @JvmField val isStreaming: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val tokens: Int? = null,
    @JvmField val raw: JSONObject? = null,
)

/**
 * A session's list entry; its messages are stored separately under chat_<id>, and the timestamps
 * are epoch milliseconds.
 */
data class SessionMeta(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val pinned: Boolean,
) {
    /**
     * Example: mask 10 (2 + 8) keeps title and updatedAt and takes the new pinned value. A null
     * title with bit 1 clear throws at title!!.
     */
    companion object {
        /** copy with a mask as Java calls it: bit 1 keeps title, 3 updatedAt, 4 pinned. */
        @JvmStatic
        fun copy(meta: SessionMeta, title: String?, updatedAt: Long, pinned: Boolean, mask: Int): SessionMeta =
            meta.copy(
                title = if (mask and 2 != 0) meta.title else title!!,
                updatedAt = if (mask and 8 != 0) meta.updatedAt else updatedAt,
                pinned = if (mask and 16 != 0) meta.pinned else pinned,
            )
    }
}
