// Stand-in alias: androidx.compose.ui.platform.AndroidClipboardManager under the invented name
// app.platform.AndroidClipboard, the one wrapper of the ClipboardManager alias family (k0.c0_2,
// app.platform.Clipboard); alias.MaterialValues makes it for the real LocalClipboardManager value.
// Every call is handed on to the real clipboard manager.
package app.platform;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class AndroidClipboard implements k0.c0_2, alias.Wrapper {
    private final ClipboardManager clipboard;

    public AndroidClipboard(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public void setText(app.text.AnnotatedString text) {
        clipboard.setText((AnnotatedString) text.unwrapAlias());
    }

    @Override
    public void setText(AnnotatedString text) {
        clipboard.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return clipboard.getText();
    }

    @Override
    public boolean hasText() {
        return clipboard.hasText();
    }

    @Override
    public ClipEntry getClip() {
        return clipboard.getClip();
    }

    @Override
    public void setClip(ClipEntry clipEntry) {
        clipboard.setClip(clipEntry);
    }

    @Override
    public android.content.ClipboardManager getNativeClipboard() {
        return clipboard.getNativeClipboard();
    }

    @Override
    public Object unwrapAlias() {
        return clipboard;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidClipboard && ((AndroidClipboard) other).clipboard.equals(clipboard);
    }

    @Override
    public int hashCode() {
        return clipboard.hashCode();
    }
}
