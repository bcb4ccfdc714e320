/*
 * Forwards a two-argument call to ChatToolScreen.TitledValueRow with the stored text, font size,
 * style, hint and value callback, using the composer from v1. v2 is not read. flags is combined
 * with 1 and passed through D.d_2.W, and TitledValueRow gets that result as its last argument.
 */
package app.ui;

public final class TextComposeWrapper implements I1.e_2 {
    public final String text;
    public final float fontSize;
    public final O1.a_2 style;
    public final String hint;
    public final I1.c_2 onValue;
    public final int flags;

    public TextComposeWrapper(String text, float fontSize, O1.a_2 style, String hint, I1.c_2 onValue, int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.style = style;
        this.hint = hint;
        this.onValue = onValue;
        this.flags = flags;
    }

    @Override
    public final Object e(Object v1, Object v2) {
        D.s_2 composer = (D.s_2) v1;
        int changed = D.d_2.W(flags | 1);
        I1.c_2 onValue = this.onValue;
        O1.a_2 style = this.style;
        ChatToolScreen.TitledValueRow(text, fontSize, style, hint, onValue, composer, changed);
        return w1.k_2.a;
    }
}
