// Stand-in alias: androidx.compose.ui.platform.ClipboardManager under its R8 name k0.c0_2
// (interface; the wrapper is app.platform.AndroidClipboard).
package k0;

public interface c0_2 extends app.platform.Clipboard {
}
