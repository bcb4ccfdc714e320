package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TextChunkJob(
    private val text: String,
    private val offset: MutableState<Int>
) {
    private val chunked = true
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!chunked) {
            offset.value = text.length
            return
        }

        // Reveal the text in steps of an eighth of what is left, at least one character.
        while (offset.value < text.length) {
            // Starts from the current offset, so partly shown text resumes rather than restarting.
            val remaining = text.length - offset.value
            // For 100 characters the steps are 12, 11, 9, 8 and so on, ending at 1.
            val step = maxOf(1, remaining / 8)
            val nextOffset = (offset.value + step).coerceAtMost(text.length)
            offset.value = nextOffset
            delay(28)
        }
    }
}
