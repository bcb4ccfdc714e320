package app.ui

import kotlinx.coroutines.CoroutineScope
import model.MutableMessageList
import ui.compose.ToolManager

class ToolSyncJob(
    private val manager: ToolManager,
    private val tools: MutableMessageList
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures from syncAll are discarded, so callers never see them.
        runCatching { manager.syncAll(tools.lastIndex) }
    }
}
