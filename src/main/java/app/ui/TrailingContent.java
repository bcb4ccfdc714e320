/*
 * Draws the trailing slot of a model picker row: it asks the shared MenuOptions whether this row's
 * option is active and, if so, emits a check icon sized 16 and tinted with a value read from the
 * composer, otherwise an empty group.
 */
package app.ui;

import app.model.MenuOptions;

/**
 * Trailing slot of a model picker row (kind 0): a check mark when the row's model is the one in
 * use, nothing otherwise.
 */
public final class TrailingContent implements I1.e_2 {
    public final int kind;
    public final String option;
    public final MenuOptions options;

    public TrailingContent(int kind, String option, MenuOptions options) {
        this.kind = kind;
        this.option = option;
        this.options = options;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        switch (this.kind) {
            default:
                // When the low two bits of the changed flags equal 2 and composer.G() holds, the
                // call skips and emits nothing.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else if (this.options.isActive(this.option)) {
                    // Each branch opens and closes its own group under a distinct key, so the
                    // composer can tell the check layout from the empty one.
                    composer.a0(-1463771001);
                    long tint = ((B.Z_2) composer.l(B.b0_2.a)).a;
                    B.B0_2.a(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            null, androidx.compose.foundation.layout.c_2.i(P.l_2.b, 16), tint, composer, 432, 0);
                    composer.r(false);
                } else {
                    composer.a0(-1463771002);
                    composer.r(false);
                }
                return w1.k_2.a;
        }
    }
}
