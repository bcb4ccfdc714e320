// The files tab's body (ChatToolScreen.FileListScreen): top bar "工作区" with the file count and
// size, refresh and clear (WorkspaceSummaryContent), the file list (ListPickerContent kind 1),
// the clear-workspace dialog.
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
import app.tools.ListPickerContent
import app.ui.Cts
import app.ui.MessageTextLambda
import app.ui.SettingsScreenContent2
import app.ui.TaskListScreenLambda
import app.ui.WorkspaceSummaryContent
import java.io.File

/**
 * The file list is rebuilt by key, not by observing the disk. It is read again only when the
 * counter's value or the work directory changes, so files added or removed outside the app stay
 * hidden until something bumps the counter. The same counter goes to the summary bar, the list
 * rows and the dialog's confirm button, so any of them can trigger a reload.
 */
@Composable
internal fun FilesTab(vm: ChatViewModel, onBack: Function0<*>) {
    val context = LocalContext.current
    // Bumped by refresh, delete and clear; the list is read again when it changes.
    val counter = remember { D.l0(0) }
    val confirmClear = remember { Cts.state(false) }
    val workDir = vm.agent.getWorkDir()
    val generation = counter.d()
    // This walks the work directory during composition, on the UI thread. Because workDir is also
    // a key, switching to another work directory reloads the list without a counter change.
    val files = remember(generation, workDir) { ArrayList<File>().also { ChatViewModel.collectFiles(it, workDir, 0) } }
    val totalSize = remember(files) { files.filter { !it.isDirectory }.sumOf { it.length() } }
    Column(Modifier.fillMaxSize()) {
        Cts.call2(WorkspaceSummaryContent(files, totalSize, counter, confirmClear), currentComposer)
        // weight(1f) lets the list fill whatever height the summary bar leaves.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            Cts.run1(ListPickerContent(files, workDir, context, vm, counter, 1), alias.Composers.wrapValue(this))
        }
    }
    // The summary bar receives confirmClear and is what can raise the dialog. Dismissing the
    // dialog resets the flag to false.
    if (confirmClear.value == true) {
        // The message text uses the same files and totalSize snapshot shown in the summary. The
        // confirm button receives counter so the list can be read again after clearing.
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = { Cts.call2(TaskListScreenLambda(workDir, context, confirmClear, counter, 1), currentComposer) },
            dismissButton = { Cts.call2(SettingsScreenContent2(confirmClear, 0), currentComposer) },
            title = { Cts.call2(Cts.clearTitle, currentComposer) },
            text = { Cts.call2(MessageTextLambda(files, totalSize, 1), currentComposer) },
        )
    }
}
