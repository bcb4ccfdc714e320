/*
 * Draws the body of a settings card that needs only a context. The switch has only a default
 * branch, so every kind gets the same body. That body builds an OverlayPermissionAction of kind 0
 * for the context, stores it through composer.k0, and passes it to B.f0_2.e together with a
 * full-width modifier and a label lambda.
 */
package app.ui;

import android.content.Context;

import alias.FillElement;

/**
 * Body of a settings card that needs only the context, chosen by kind. Kind 1 is the accessibility
 * card: a full-width "打开系统无障碍设置" button that opens the system accessibility settings
 * (OverlayPermissionAction kind 0).
 */
public final class ContextSectionContent implements I1.e_2 {
    public final Context context;
    public final int kind;

    public ContextSectionContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        switch (this.kind) {
            default:
                // When the low two bits of the changed flag equal 2 and composer.G() is true,
                // composer.V() runs and nothing is built.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object openSettings = composer.Q();
                    // A new action is made only when composer.i reports a different context or Q()
                    // returns the D.m_2.a marker; otherwise the value read back is reused.
                    if (contextChanged || openSettings == D.m_2.a) {
                        openSettings = new OverlayPermissionAction(context, 0);
                        composer.k0(openSettings);
                    }
                    v.d_2 buttonShape = ((B.S1_2) composer.l(B.T1_2.a)).b;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    L.a_2 label = L.b_2.c(-2122509100, new ComposeButtonLambda(14), composer);
                    B.f0_2.e((I1.a_2) openSettings, fillMaxWidth, false, buttonShape, null, null, null, null, null, label, composer, 805306416, 500);
                }
                return w1.k_2.a;
        }
    }
}
