// Stand-in alias: androidx.compose.foundation.lazy.LazyListState (the chat message list's scroll
// state, read by the auto-scroll jobs) under the invented name ui.compose.ToolManager: isActive is
// isScrollInProgress, currentItem the key of the first visible item (null while nothing is laid
// out), syncAll(index) animateScrollToItem(index).
package ui.compose

import androidx.compose.foundation.lazy.LazyListState

class ToolManager(@JvmField val state: LazyListState) : alias.Wrapper {
    val isActive: Boolean
        get() = state.isScrollInProgress

    val currentItem: Any?
        get() = state.layoutInfo.visibleItemsInfo.firstOrNull()?.key

    suspend fun syncAll(index: Int) {
        state.animateScrollToItem(index)
    }

    override fun unwrapAlias(): Any = state

    override fun equals(other: Any?): Boolean = other is ToolManager && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
