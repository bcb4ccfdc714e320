package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.MutableMessageList

class ScrollToEndWhenIdleJob(
    private val listState: LazyListState,
    private val messages: MutableMessageList,
    private val enabled: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Also reacts to the first value, so it scrolls right away if already idle.
        snapshotFlow { listState.isScrollInProgress }.collect { active ->
            if (!active && enabled.value && messages.isNotEmpty()) {
                // Launched separately so collection keeps running during the scroll.
                scope.launch { listState.animateScrollToItem(messages.lastIndex) }
            }
        }
    }
}
