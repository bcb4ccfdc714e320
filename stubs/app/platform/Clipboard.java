// Stand-in alias: androidx.compose.ui.platform.ClipboardManager under the invented name
// app.platform.Clipboard (interface; the wrapper is app.platform.AndroidClipboard).
package app.platform;

public interface Clipboard extends androidx.compose.ui.platform.ClipboardManager {
}
