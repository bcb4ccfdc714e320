package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.MutableMessageList
import ui.compose.ToolManager

class ToolRefreshJob(
    private val manager: ToolManager,
    private val tools: MutableMessageList,
    private val enabled: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Also reacts to the first value, so it syncs right away if already idle.
        snapshotFlow { manager.isActive }.collect { active ->
            if (!active && enabled.value && tools.isNotEmpty()) {
                // Launched separately so collection keeps running during the sync.
                scope.launch { manager.syncAll(tools.lastIndex) }
            }
        }
    }
}
