// The settings screen's body (ChatToolScreen.HomeScreen): top bar with the back button and the
// section's title; the category list on "home", else the sections and dialogs of
// ToolSettingsContent. Back (button or system) returns to "home", from "home" to the chat.
package app.ui.tabs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ChatViewModel
import app.ui.ChatToolScreen
import app.ui.Cts
import app.ui.ToolSettingsContent

/**
 * One string state, section, drives the whole screen. "home" shows the category list, and any
 * other value is handed to ToolSettingsContent. That content also receives section, so it can
 * change the section itself.
 */
@Composable
internal fun SettingsTab(vm: ChatViewModel, onBack: Function0<*>) {
    val context = LocalContext.current
    val section = remember { Cts.state("home") }
    val scope = rememberCoroutineScope()
    // Keyed on scope, so the wrapper is rebuilt only if the coroutine scope changes.
    val workScope = remember(scope) { alias.CoroutineScopes.wrap(scope) }
    // These dialog and editor states are remembered outside key(current) below. They therefore
    // survive switching between sections, and whatever was open stays open on return.
    val editingProvider = remember { Cts.state(null) }
    val addingProvider = remember { Cts.state(false) }
    val providerTesting = remember { Cts.state(false) }
    val providerStatus = remember { Cts.state(null) }
    val addingTask = remember { Cts.state(false) }
    val editingMcp = remember { Cts.state(null) }
    val addingMcp = remember { Cts.state(false) }
    // Only strings are ever assigned to section in this code: "home" and the id chosen in the
    // category list.
    val current = section.value as String
    // The handler is disabled on "home", so a system back press there passes to the outer handler
    // instead of being consumed.
    BackHandler(enabled = current != "home") { section.value = "home" }
    // This reads section.value at click time rather than the captured current, so it acts on the
    // latest section.
    val back: () -> Unit = { if (section.value != "home") section.value = "home" else Cts.run0(onBack) }
    Scaffold(
        topBar = { ChatToolScreen.HerTopBar(sectionTitle(current), null, back, null) },
    ) { padding -> key(current) {
        if (current == "home") {
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                // The chosen id becomes the section. sectionTitle maps it to the top bar's title,
                // and any id it does not know shows "设置".
                ChatToolScreen.CategoryList(vm, Cts.fn1 { section.value = it as String })
            }
        } else {
            // padding is forwarded so the section content starts below the top bar.
            Cts.call3(
                ToolSettingsContent(
                    vm.settings, vm, context, section, workScope, editingProvider, addingProvider, providerTesting,
                    providerStatus, addingTask, editingMcp, addingMcp,
                ),
                padding, currentComposer,
            )
        }
    } }
}

/** The screen title of a section (the titles SettingsScreenContent2 shows). */
private fun sectionTitle(section: String): String = when (section) {
    "model" -> "模型与参数"
    "perm" -> "权限模式"
    "agent" -> "Agent 与任务"
    "ssh" -> "SSH"
    "mcp" -> "MCP"
    "look" -> "外观"
    "about" -> "关于"
    "all" -> "全部设置"
    "task" -> "每日自动任务"
    "ext" -> "服务器与 MCP"
    "a11y" -> "无障碍"
    "exp" -> "实验性功能"
    else -> "设置"
}
