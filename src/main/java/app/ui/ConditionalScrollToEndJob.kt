package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import model.MutableMessageList

class ConditionalScrollToEndJob(
    private val messages: MutableMessageList,
    private val listState: LazyListState,
    private val state: ChatViewModel,
    private val enabled: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Scrolls once, and only when there are messages, the toggle is on, no scroll is running,
        // and auto-scroll is enabled.
        if (messages.isEmpty()) return
        if (!enabled.value) return
        if (listState.isScrollInProgress) return

        if (state.settings.autoScroll.value == true) {
            // Errors are discarded.
            runCatching { listState.animateScrollToItem(messages.lastIndex) }
        }
    }
}
