/*
 * Writes the current time into now about once a second while the view model's busy flag stays
 * true, checking the flag before each write.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimestampPollJob(
    private val state: ChatViewModel,
    private val now: MutableState<Long>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (state.busy) {
            now.value = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
