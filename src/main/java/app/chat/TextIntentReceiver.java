/*
 * Receives broadcasts that carry a "text" extra and forwards the trimmed, non-blank text to the
 * ChatViewModel by posting a task to its main handler.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import b.n_2;

import kotlin.text.StringsKt;

public final class TextIntentReceiver extends BroadcastReceiver {
    public final ChatViewModel host;

    public TextIntentReceiver(ChatViewModel host) {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String trim;
        String pushText = null;
        String text = intent != null ? intent.getStringExtra("text") : null;
        if (text != null && (trim = StringsKt.trim((CharSequence) text).toString()) != null) {
            pushText = trim;
        }
        // A missing intent or a missing extra becomes an empty string, which the blank check below
        // then drops.
        if (pushText == null) {
            pushText = "";
        }
        // Whitespace-only text is dropped with nothing posted; otherwise an n_2 built from 19, the
        // view model and the text is posted to mainHandler.
        if (!StringsKt.isBlank(pushText)) {
            ChatViewModel viewModel = this.host;
            viewModel.mainHandler.post(new n_2(19, viewModel, pushText));
        }
    }
}
