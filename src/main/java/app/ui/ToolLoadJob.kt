/*
 * Runs the view model's syncTools on the IO dispatcher, then shows a toast with the returned tool
 * count and, if the agent holds a non-blank error, its first 80 characters.
 */
package app.ui

import android.content.Context
import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToolLoadJob(
    private val state: ChatViewModel,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val toolCount = withContext(Dispatchers.IO) { state.syncTools() }

        val rawError = state.agent.lastError
        val toast = if (rawError.isNullOrBlank()) {
            "已加载 $toolCount 个 MCP 工具"
        } else {
            "加载 $toolCount 个，错误: ${rawError.take(80)}"
        }
        ChatToolScreen.showToast(context, toast)
    }
}
