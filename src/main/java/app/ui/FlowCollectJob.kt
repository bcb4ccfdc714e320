/*
 * Calls onUpdate with the current wall-clock milliseconds whenever the key of the first visible
 * list item changes, and suspends until its coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val listState: LazyListState,
    private val onUpdate: (Long) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var lastChange = -1L
        var lastValue: Any? = null

        snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull()?.key }.collect { value ->
            if (value != lastValue) {
                lastValue = value
                lastChange = System.currentTimeMillis()
                onUpdate(lastChange)
            }
        }
    }
}
