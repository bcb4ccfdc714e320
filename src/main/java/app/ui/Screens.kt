package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.ChatViewModel

/**
 * The app screens under the names their restart lambda SettingsComposable (kinds 0-3) and the MCP
 * dialog form (ServerConfigScreen kind 1) call them by. HomeScreen (settings), SettingsContent
 * (sessions), FileListScreen (workspace) and LabeledTextField are ChatToolScreen's composables: they
 * hand the composer and the caller's flags on to them (through ChatToolScreenCalls, which calls them
 * as their Java callers do). renderHeader is the top bar of the current conversation.
 */
object Screens {
    /** The settings screen (ChatToolScreen.HomeScreen); onBack returns to the chat. */
    @JvmStatic
    fun HomeScreen(vm: ChatViewModel, onBack: Function0<*>, composer: Composer, changed: Int) {
        ChatToolScreenCalls.HomeScreen(vm, action(onBack), aliasOf(composer), changed)
    }

    /** The sessions screen (ChatToolScreen.SettingsContent). */
    @JvmStatic
    fun SettingsContent(vm: ChatViewModel, onBack: Function0<*>, composer: Composer, changed: Int) {
        ChatToolScreenCalls.SettingsContent(vm, action(onBack), aliasOf(composer), changed)
    }

    /** The workspace screen (ChatToolScreen.FileListScreen). */
    @JvmStatic
    fun FileListScreen(vm: ChatViewModel, onBack: Function0<*>, composer: Composer, changed: Int) {
        ChatToolScreenCalls.FileListScreen(vm, action(onBack), aliasOf(composer), changed)
    }

    /**
     * Top bar of the current conversation (ChatToolScreen's top bar): back button, the session's
     * title and, while the agent works, its status line, else the message count.
     */
    @JvmStatic
    @Composable
    fun renderHeader(vm: ChatViewModel, onBack: Function0<*>) {
        val subtitle = if (vm.busy) vm.status.ifBlank { "运行中" } else "${vm.messages.size} 条消息"
        ChatToolScreenCalls.showToast(vm.currentSessionTitle, subtitle, action(onBack), null, aliasComposer(), 0, 0)
    }

    /**
     * A labelled text field of a settings form (ChatToolScreen.LabeledTextField: label, value,
     * onChange, placeholder, secret, readOnly, monospace, singleLine, minLines, modifier), with the
     * caller's composer and flags ($changed, $default).
     */
    @JvmStatic
    fun LabeledTextField(
        label: String,
        value: String,
        onChange: Function1<*, *>,
        placeholder: String?,
        secret: Boolean,
        readOnly: Boolean,
        monospace: Boolean,
        singleLine: Boolean,
        minLines: Int,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ChatToolScreenCalls.LabeledTextField(
            label, value, callback(onChange), placeholder, secret, readOnly, monospace, singleLine, minLines,
            modifier?.let { modifierAlias(it) }, aliasOf(composer), changed, defaults,
        )
    }

    /** "删除此服务器", the MCP dialog's remove button label (ComposeButtonLambda 20). */
    @JvmField
    val removeButtonContent: L.a_2 = L.a_2(-1211462520, ComposeButtonLambda(20), false)
}
