// The sessions tab's body (ChatToolScreen.SettingsContent): top bar "会话" with "新建会话"
// (MainScreenContent default case), the searchable session list (ListPickerContent kind 2), the
// rename dialog.
package app.ui.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ChatViewModel
import app.chat.SessionMeta
import app.tools.ListPickerContent
import app.ui.Cts
import app.ui.SettingsScreenContent2
import app.ui.TaskListScreenLambda
import app.ui.chat.MainScreenContent

/**
 * The list rows and the rename dialog share the renaming and renameText states. The list receives
 * both, so a row can open the dialog and preset its text. The dialog confirms or cancels through
 * the same pair.
 */
@Composable
internal fun SessionsTab(vm: ChatViewModel, onBack: Function0<*>) {
    val context = LocalContext.current
    // The search text starts empty, and only the session list reads it.
    val query = remember { Cts.state("") }
    // The session being renamed (null: no dialog) and the title being typed.
    val renaming = remember { Cts.state(null) }
    val renameText = remember { Cts.state("") }
    Column(Modifier.fillMaxSize()) {
        Cts.call2(MainScreenContent(vm, 6), currentComposer)
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            Cts.run1(ListPickerContent(vm, query, context, renaming, renameText, 2), alias.Composers.wrapValue(this))
        }
    }
    // The safe cast hides the dialog for null or for any value that is not a SessionMeta.
    val session = renaming.value as? SessionMeta
    if (session != null) {
        // The text field edits renameText, and the confirm button reads it together with the
        // chosen session. Dismissing sets renaming to null, which removes the dialog on the next
        // composition.
        AlertDialog(
            onDismissRequest = { renaming.value = null },
            confirmButton = { Cts.call2(TaskListScreenLambda(vm, session, renameText, renaming, 2), currentComposer) },
            dismissButton = { Cts.call2(SettingsScreenContent2(renaming, 1), currentComposer) },
            title = { Cts.call2(Cts.renameTitle, currentComposer) },
            text = { Cts.call2(SettingsScreenContent2(renameText, 2), currentComposer) },
        )
    }
}
