package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import model.MutableMessageList
import ui.compose.ToolManager

class ConditionalSyncJob(
    private val tools: MutableMessageList,
    private val manager: ToolManager,
    private val state: ChatViewModel,
    private val enabled: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Syncs once, and only when there are tools, the toggle is on, no sync is running, and
        // auto-sync is enabled.
        if (tools.isEmpty()) return
        if (!enabled.value) return
        if (manager.isActive) return

        if (state.settings.autoScroll.value == true) {
            // Errors are discarded.
            runCatching { manager.syncAll(tools.lastIndex) }
        }
    }
}
