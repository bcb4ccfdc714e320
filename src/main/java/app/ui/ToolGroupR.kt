package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ChatViewModel
import app.chat.SessionMeta
import app.settings.DailyTask
import org.json.JSONObject

/**
 * Composables and helpers of the session, file and settings lists under the names their Java
 * callers and restart lambdas use: the session row (ChatToolScreen.ToggleItem), the settings
 * categories (ChatToolScreen.CategoryList), the chat input panel, a count badge, the daily-task
 * suggestions, and the row menus' icon/label slots.
 */
object ToolGroupR {
    /** A session row (ChatToolScreen.ToggleItem): open, pin, rename, export and delete actions. */
    @JvmStatic
    fun ToggleItem(
        session: SessionMeta,
        current: Boolean,
        count: Int,
        onOpen: Function0<*>,
        onPin: Function0<*>,
        onRename: Function0<*>,
        onExport: Function0<*>,
        onDelete: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        ChatToolScreenCalls.ToggleItem(
            session, current, count, action(onOpen), action(onPin), action(onRename), action(onExport), action(onDelete),
            aliasOf(composer), changed,
        )
    }

    /** The settings categories (ChatToolScreen.CategoryList); onSelect gets the section key. */
    @JvmStatic
    fun CategoryList(vm: ChatViewModel, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        ChatToolScreenCalls.CategoryList(vm, callback(onSelect), aliasOf(composer), changed)
    }

    /**
     * The daily tasks as suggestions: one row per task (name and time); a tap hands the task's
     * command (its name when it has none) to onPick.
     */
    @JvmStatic
    @Composable
    fun TaskSuggestions(vm: ChatViewModel, onPick: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val tasks = vm.settings.getDailyTasks() as List<DailyTask>
        if (tasks.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val pick = onPick as Function1<Any?, Any?>
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (task in tasks) {
                key(task.id) {
                    Surface(
                        onClick = { pick(commandOf(task)) },
                        shape = MaterialTheme.shapes.small,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                task.name,
                                style = MaterialTheme.typography.bodyMedium,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(1f),
                            )
                            Spacer(Modifier.width(8.dp))
                            Text(
                                task.time,
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            }
        }
    }

    private fun commandOf(task: DailyTask): String =
        runCatching { JSONObject(task.configJson).optString("command") }.getOrNull()?.takeIf { it.isNotBlank() } ?: task.name

    /** A small count badge; nothing for zero. */
    @JvmStatic
    @Composable
    fun Badge(count: Int) {
        if (count <= 0) return
        androidx.compose.material3.Badge { Text(if (count > 99) "99+" else count.toString()) }
    }

    /**
     * The chat input panel: a surface holding ChatScreen (attachment chips, image thumbnails, the
     * text field with attach, send and stop, and the tools/web/thinking chips).
     */
    @JvmStatic
    @Composable
    fun renderSettingsPanel(
        vm: ChatViewModel,
        text: String,
        onTextChange: Function1<*, *>,
        attachments: List<*>,
        images: List<*>,
        onRemoveAttachment: Function1<*, *>,
        onRemoveImage: Function1<*, *>,
        busy: Boolean,
        onAttach: Function0<*>,
        onStop: Function0<*>,
        onSend: Function0<*>,
    ) {
        val body = rememberAppLambda(
            -1368422093,
            ChatScreen(
                attachments, images, callback(onRemoveAttachment), callback(onRemoveImage), action(onAttach), busy,
                action(onStop), action(onSend), text, callback(onTextChange), vm,
            ),
        )
        @Suppress("UNCHECKED_CAST")
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 2.dp,
            content = body as @Composable () -> Unit,
        )
    }

    /** ChatToolScreen.setChecked: stores the flag in the state. */
    @JvmStatic
    fun setChecked(state: D.g0_2, checked: Boolean) {
        ChatToolScreenCalls.setChecked(state, checked)
    }

    /** ChatToolScreen.formatFileSize: the size in B/KB/MB text. */
    @JvmStatic
    fun formatFileSize(bytes: Long): String = ChatToolScreenCalls.formatFileSize(bytes)

    /** The file's extension in lower case ("" without one), which picks the file's icon. */
    @JvmStatic
    fun normalizeName(name: String): String = name.substringAfterLast('.', "").lowercase()

    /** The session row's overflow ("更多") icon (SessionActionLambda 8). */
    @JvmField
    val ActionLambda: L.a_2 = L.a_2(1530166408, SessionActionLambda(8), false)

    /** The file row's overflow ("更多") icon (SessionActionLambda 3). */
    @JvmField
    val menuButtonContent: L.a_2 = L.a_2(1530166403, SessionActionLambda(3), false)

    /** The provider dialog's confirm label "保存" (ComposeButtonLambda 24). */
    @JvmField
    val saveButtonContent: L.a_2 = L.a_2(-1211462524, ComposeButtonLambda(24), false)
}
