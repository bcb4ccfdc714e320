/*
 * Forwards a two-argument call to ChatToolScreen.showChip with the stored label, enabled flag and
 * click action, using the composer from v1. v2 is not read. flags is combined with 1 and passed
 * through D.d_2.W first.
 */
package app.ui;

public final class FlagComposeWrapper implements I1.e_2 {
    public final String label;
    public final boolean enabled;
    public final I1.a_2 onClick;
    public final int flags;

    public FlagComposeWrapper(String label, boolean enabled, I1.a_2 onClick, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object v1, Object v2) {
        D.s_2 composer = (D.s_2) v1;
        int changed = D.d_2.W(flags | 1);
        ChatToolScreen.showChip(label, enabled, onClick, composer, changed);
        return w1.k_2.a;
    }
}
