// The preview screen's body (ChatToolScreen.showFileDialog): top bar with title, close, reload and
// open-in-browser (ServerConfigScreen kind 0), the page in a WebView (ComposeBlock kind 1).
package app.ui.tabs

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.ComposeBlock
import app.ui.Cts
import app.ui.ServerConfigScreen
import java.io.File

@Composable
internal fun PreviewScreen(content: String, title: String, file: File?, onClose: Function0<*>) {
    val context = LocalContext.current
    // Bumped by the reload button; the page is rebuilt when it changes.
    val reloads = remember { D.l0(0) }
    Scaffold(
        topBar = { Cts.call2(ServerConfigScreen(title, Cts.a(onClose), context, content, reloads), currentComposer) },
    ) { padding ->
        Cts.call3(ComposeBlock(file, content, reloads, 1), padding, currentComposer)
    }
}
