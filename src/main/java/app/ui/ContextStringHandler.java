/*
 * Casts each incoming message to String and hands it, with the stored Context, to
 * ChatToolScreen.showToast, then returns w1.k_2.a; variant 0 and every other variant take the same
 * steps.
 */
package app.ui;

import android.content.Context;

public final class ContextStringHandler implements I1.c_2 {
    public final int variant;
    public final Context context;

    public ContextStringHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object f(Object message) {
        switch (variant) {
            case 0:
                // A message that is not a String fails this cast with ClassCastException before
                // any toast is shown.
                String text = (String) message;
                J1.i_2.e(text, "it");
                ChatToolScreen.showToast(this.context, text);
                return w1.k_2.a;
            default:
                String otherText = (String) message;
                J1.i_2.e(otherText, "it");
                ChatToolScreen.showToast(this.context, otherText);
                return w1.k_2.a;
        }
    }
}
