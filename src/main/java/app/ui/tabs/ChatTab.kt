// The chat tab's body (ChatToolScreen.ChatToolContent): top bar with the buttons to the sessions
// and settings screens, the message list, the tool approval dialog.
package app.ui.tabs

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ChatViewModel
import app.chat.UiMsg
import app.tools.ActionFunction
import app.tools.FileActionRunner
import app.ui.AttachmentLoader
import app.ui.ChatScreen
import app.ui.ChatToolScreen
import app.ui.FileAttachment
import app.ui.Cts
import app.ui.KeyedItem
import app.ui.ProviderGroupKey
import app.ui.ProviderKey
import app.ui.RiskContent
import app.ui.ServerListContent
import app.ui.chat.MainScreenContent

@Composable
internal fun ChatTab(
    vm: ChatViewModel,
    onOpenSettings: Function0<*>,
    onOpenSessions: Function0<*>,
    onNewChat: Function0<*>?,
    onPickFile: Function0<*>?,
    onShowMessage: Function1<*, *>?,
) {
    val context = LocalContext.current
    val clipboard = Cts.clipboard()
    // What a message's quote button hands over (e0.z_2 sets it); the input bar reads it.
    val quote = remember { Cts.state(null) }
    val messages = vm.messages.toList()
    val items = remember(messages) { keyedItems(messages) }
    val listState = rememberLazyListState()
    // Auto-scroll: each new message or streamed piece scrolls to the newest row (the latest scroll wins), while the
    // list follows: a user's drag that ends away from the end stops following, one that ends at the end resumes it.
    val follow = remember { mutableStateOf(true) }
    val dragged = listState.interactionSource.collectIsDraggedAsState().value
    LaunchedEffect(dragged) { if (!dragged) follow.value = app.ui.ServerStatusProvider(r.x_2(listState), 0).invoke() as Boolean }
    LaunchedEffect(messages.size, messages.lastOrNull()) {
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it >= items.size } // the new rows are laid out
        if (follow.value && vm.settings.autoScroll.value == true) app.ui.ScrollToEndJob(listState, vm.messages)(this)
    }
    val subtitle = if (vm.busy) vm.status.ifBlank { "运行中" } else "${messages.size} 条消息"
    Column(Modifier.fillMaxSize()) {
        ChatToolScreen.HerTopBar(
            vm.currentSessionTitle,
            subtitle,
            null,
            Cts.rowActions {
                if (onNewChat != null) ChatToolScreen.TopBarButton(onNewChat, Icons.Filled.Add, "新对话")
                ChatToolScreen.TopBarButton(onOpenSessions, Icons.AutoMirrored.Filled.List, "会话列表")
                ChatToolScreen.TopBarButton(onOpenSettings, Icons.Filled.Settings, "设置")
            },
        )
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
            Cts.run1(ServerListContent(items, vm.messages, vm, clipboard, context, quote), alias.Composers.wrapValue(this))
        }
        // The input bar (ChatScreen): attachment chips, image thumbnails, text field, send or stop, setting chips.
        // The attach button opens the picker (FileActionRunner 1); AttachmentLoader(0) reads the picked files into these.
        val files = remember { Cts.state(emptyList<FileAttachment>()) }
        val images = remember { Cts.state(emptyList<String>()) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            AttachmentLoader(context, vm, images, files).invoke(uris)
        }
        // The input is saved as the session's draft on every change (ActionFunction 4) and restored when the session changes.
        val saveDraft = remember { ActionFunction(4, vm, vm.inputText) }
        LaunchedEffect(vm.activeSessionId) { vm.inputText.value = vm.loadDraft() }
        Cts.call2(
            ChatScreen(
                files.value as List<*>, images.value as List<*>,
                Cts.c { i: Any? -> files.value = (files.value as List<*>).filterIndexed { j, _ -> j != i } },
                Cts.c { i: Any? -> images.value = (images.value as List<*>).filterIndexed { j, _ -> j != i } },
                FileActionRunner(remember(picker) { c.i_2(picker) }, context),
                vm.busy,
                Cts.a { vm.stopGeneration() }!!,
                Cts.a {
                    val text = vm.inputText.value
                    val picked = files.value as List<FileAttachment>
                    val pictures = images.value as List<String>
                    if (text.isNotBlank() || picked.isNotEmpty() || pictures.isNotEmpty()) {
                        vm.sendMessage(text, pictures, picked)
                        saveDraft.invoke("")
                        files.value = emptyList<FileAttachment>()
                        images.value = emptyList<String>()
                    }
                }!!,
                vm.inputText.value,
                saveDraft,
                vm,
            ),
            currentComposer,
        )
    }
    val pending = vm.approvalRequest
    if (pending != null) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { Cts.call2(MainScreenContent(vm, 4), currentComposer) },
            dismissButton = { Cts.call2(MainScreenContent(vm, 5), currentComposer) },
            title = { Cts.call2(RiskContent(pending, 0), currentComposer) },
            text = { Cts.call2(RiskContent(pending, 1), currentComposer) },
        )
    }
}

/** The list rows: one item per message, consecutive tool messages as one group. */
private fun keyedItems(messages: List<UiMsg>): List<KeyedItem> {
    val items = ArrayList<KeyedItem>()
    var i = 0
    while (i < messages.size) {
        val message = messages[i]
        if (message.role == "tool") {
            val group = ArrayList<UiMsg>()
            while (i < messages.size && messages[i].role == "tool") group.add(messages[i++])
            items.add(if (group.size == 1) ProviderKey(group[0]) else ProviderGroupKey(group))
        } else {
            items.add(ProviderKey(message))
            i++
        }
    }
    return items
}
