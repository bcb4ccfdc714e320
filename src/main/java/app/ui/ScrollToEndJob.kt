package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import model.MutableMessageList

class ScrollToEndJob(
    private val listState: LazyListState,
    private val messages: MutableMessageList
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed scroll, such as to index -1 of an empty list, is discarded.
        runCatching { listState.animateScrollToItem(messages.lastIndex) }
    }
}
