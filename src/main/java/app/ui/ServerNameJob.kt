/*
 * Asks the view model's checkConnection for a server name, writes it into name, then clears
 * loading; if that call throws, loading is not cleared.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ServerNameJob(
    private val state: ChatViewModel,
    private val name: MutableState<String>,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val resolved = state.checkConnection()

        name.value = resolved
        loading.value = false
    }
}
