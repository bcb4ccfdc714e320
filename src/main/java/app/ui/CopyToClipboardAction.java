/*
 * Copies a non-blank string to the clipboard as an AnnotatedString and shows a short toast; blank
 * input changes nothing, and both paths return Unit.
 */
package app.ui;

import android.content.Context;

import app.core.Unit;
import app.func.Transform0;
import app.lang.NullChecks;
import app.platform.AndroidClipboard;
import app.platform.Clipboard;
import app.strings.StringChecks;
import app.text.AnnotatedString;

public final class CopyToClipboardAction implements Transform0, I1.c_2.Accept {
  public final Clipboard clipboard;
  public final Context context;

  public CopyToClipboardAction(Clipboard clipboard, Context context) {
    this.clipboard = clipboard;
    this.context = context;
  }

  @Override
  public final Object accept(Object obj) {
    String str = (String) obj;
    NullChecks.checkParameter(str, "t");
    if (!StringChecks.isBlank(str)) {
      AnnotatedString annotatedString = new AnnotatedString(6, str, null);
      // The Clipboard passed to the constructor must be an AndroidClipboard, since it is cast
      // before setText.
      AndroidClipboard androidClipboard = (AndroidClipboard) this.clipboard;
      androidClipboard.setText(annotatedString);
      ChatToolScreen.showToast(this.context, "已复制");
    }
    return Unit.INSTANCE;
  }
}
