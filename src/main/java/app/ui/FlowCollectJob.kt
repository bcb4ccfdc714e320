package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import ui.compose.ToolManager

class FlowCollectJob(
    private val manager: ToolManager,
    private val onUpdate: (Long) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var lastChange = -1L
        var lastValue: Any? = null

        // Runs until cancelled. A null first item is not reported because lastValue also starts as
        // null.
        snapshotFlow { manager.currentItem }.collect { value ->
            if (value != lastValue) {
                lastValue = value
                lastChange = System.currentTimeMillis()
                onUpdate(lastChange)
            }
        }
    }
}
