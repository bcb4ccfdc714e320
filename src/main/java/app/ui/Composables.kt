package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.chat.ChatViewModel
import app.model.MenuOptions

/**
 * Shared small composables and button/menu slot contents, under the names the Java UI uses:
 * the code-block card's icon buttons, the session menu items, the preview top bar icons (static
 * composable-lambda fields whose bodies are the app's label/icon lambdas), rows that are
 * ChatToolScreen's components under other names (handed the caller's composer and flags through
 * ChatToolScreenCalls), and a few pieces of the chat screen (message actions, model picker, agent
 * status, empty workspace, titled card).
 */
object Composables {
    private val quoteIcon = L.a_2(-1907331201, app.actions.ActionLambda(11), false)
    private val copyIcon = L.a_2(-1907331202, app.actions.ActionLambda(12), false)
    private val regenerateIcon = L.a_2(-1907331203, app.actions.ActionLambda(13), false)
    private val deleteIcon = L.a_2(-1907331204, app.actions.ActionLambda(14), false)

    /** The action icons under a message: quote, copy, regenerate, delete; a null action is left out. */
    @JvmStatic
    @Composable
    fun actionRow(
        onQuote: Function0<*>? = null,
        onCopy: Function0<*>? = null,
        onRegenerate: Function0<*>? = null,
        onDelete: Function0<*>? = null,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            ActionIcon(onQuote, quoteIcon)
            ActionIcon(onCopy, copyIcon)
            ActionIcon(onRegenerate, regenerateIcon)
            ActionIcon(onDelete, deleteIcon)
        }
    }

    @Composable
    private fun ActionIcon(onClick: Function0<*>?, icon: L.a_2) {
        if (onClick != null) {
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = { onClick.invoke() }, modifier = Modifier.size(28.dp), content = icon as @Composable () -> Unit)
        }
    }

    /** ChatToolScreen.ListItem (the top bar: title, optional subtitle, back action, actions row); the caller's flags. */
    @JvmStatic
    fun listItem(
        title: String,
        subtitle: String?,
        onBack: Function0<*>?,
        actions: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ChatToolScreenCalls.ListItem(title, subtitle, action(onBack), contentAlias(actions), aliasOf(composer), changed, defaults)
    }

    /** ChatToolScreen.LabeledTextField, with the composer and flags (see Screens.LabeledTextField). */
    @JvmStatic
    fun labeledTextField(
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
        Screens.LabeledTextField(
            label, value, onChange, placeholder, secret, readOnly, monospace, singleLine, minLines, modifier, composer,
            changed, defaults,
        )
    }

    /** ChatToolScreen.showLabeledText: a section title with an optional subtitle; the caller's flags. */
    @JvmStatic
    fun showLabeledText(title: String, subtitle: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ChatToolScreenCalls.showLabeledText(title, subtitle, modifier?.let { modifierAlias(it) }, aliasOf(composer), changed, defaults)
    }

    /** ChatToolScreen.ShowIconBox: a status dot of the colour and size (dp). */
    @JvmStatic
    fun showIconBox(color: Long, size: Int, composer: Composer, changed: Int) {
        ChatToolScreenCalls.ShowIconBox(color, size, aliasOf(composer), changed)
    }

    /**
     * The model chip of the chat screen (status dot, short model name, arrow; ComposeContent kind 1)
     * with its picker: a menu of the providers' models (ComposeBlock kind 0) that switches the model.
     */
    @JvmStatic
    @Composable
    fun showPickerPanel(vm: ChatViewModel) {
        val menu = remember { D.o0_2(false, structuralEqualityPolicy<Any?>()) }
        val chip = rememberAppLambda(-1119342211, ComposeContent(1, vm.settings))
        val items = rememberAppLambda(-1119342212, ComposeBlock(MenuOptions.of(vm.settings), vm, menu, 0))
        Box {
            @Suppress("UNCHECKED_CAST")
            Surface(
                onClick = { menu.value = true },
                shape = CircleShape,
                color = MaterialTheme.colorScheme.surfaceVariant,
                content = chip as @Composable () -> Unit,
            )
            @Suppress("UNCHECKED_CAST")
            DropdownMenu(
                expanded = menu.value as Boolean,
                onDismissRequest = { menu.value = false },
                content = asLambda<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(items),
            )
        }
    }

    /** What the agent is doing while it runs: a small spinner, its status text and the token count. */
    @JvmStatic
    @Composable
    fun stepStatus(vm: ChatViewModel) {
        if (!vm.busy) return
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(12.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(
                vm.status.ifBlank { "运行中" },
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                modifier = Modifier.weight(1f, fill = false),
            )
            if (vm.tokenCount > 0) {
                Spacer(Modifier.width(8.dp))
                Text(
                    "${vm.tokenCount} tokens",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    /** The empty workspace: the icon and a line saying there are no files yet. */
    @JvmStatic
    @Composable
    fun emptyWorkspace(icon: Z.e_2) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                alias.Composers.unwrap(icon) as ImageVector,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "工作区还没有文件",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /** A titled settings card: the title as a section header over a glass card holding body. */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, body: Function2<*, *, *>?) {
        Column {
            // $default 6: no subtitle, the default modifier.
            ChatToolScreenCalls.showLabeledText(title, null, null, aliasComposer(), 0, 6)
            ChatToolScreenCalls.GlassBox(contentAlias(body), aliasComposer(), 0)
        }
    }

    /** Icon of the code card's first action, preview (actions.ActionLambda 15). */
    @JvmField
    val cardActionIcon: L.a_2 = L.a_2(-1907331215, app.actions.ActionLambda(15), false)

    /** Icon of the code card's save action, download (actions.ActionLambda 16). */
    @JvmField
    val cardTitleActionIcon: L.a_2 = L.a_2(-1907331216, app.actions.ActionLambda(16), false)

    /** Icon of the code card's copy action (actions.ActionLambda 17). */
    @JvmField
    val cardCodeActionIcon: L.a_2 = L.a_2(-1907331217, app.actions.ActionLambda(17), false)

    /** Session menu: the pin item's icon (SessionActionLambda 9). */
    @JvmField
    val sessionInfoIcon: L.a_2 = L.a_2(1530166409, SessionActionLambda(9), false)

    /** Session menu: "重命名" and its icon (SessionActionLambda 10, 11). */
    @JvmField
    val secondActionText: L.a_2 = L.a_2(1530166410, SessionActionLambda(10), false)

    @JvmField
    val secondActionIcon: L.a_2 = L.a_2(1530166411, SessionActionLambda(11), false)

    /** Session menu: "导出 Markdown" and its icon (SessionActionLambda 12, 13). */
    @JvmField
    val thirdActionText: L.a_2 = L.a_2(1530166412, SessionActionLambda(12), false)

    @JvmField
    val thirdActionIcon: L.a_2 = L.a_2(1530166413, SessionActionLambda(13), false)

    /** Session menu: "删除" and its icon (SessionActionLambda 14, 15). */
    @JvmField
    val fourthActionText: L.a_2 = L.a_2(1530166414, SessionActionLambda(14), false)

    @JvmField
    val fourthActionIcon: L.a_2 = L.a_2(1530166415, SessionActionLambda(15), false)

    /** Preview top bar: the reload icon (SessionActionLambda 5). */
    @JvmField
    val topBarMenuIcon: L.a_2 = L.a_2(1530166405, SessionActionLambda(5), false)

    /** Preview top bar: the open-in-browser icon (SessionActionLambda 6). */
    @JvmField
    val topBarActionIcon: L.a_2 = L.a_2(1530166406, SessionActionLambda(6), false)
}
