/*
 * Draws one of two pieces of composable content, both driven by the shared stateHolder and chosen
 * by selector. Selector 0 draws a text field whose text is the holder's String value, using shape
 * and colors read from the composer. Any other selector draws a button label whose text depends on
 * the holder's Boolean value. Both branches return the Unit instance from w1.k_2.a.
 */
package app.ui;

import B.E2;
import B.S1_2;
import B.T1_2;
import B.X2;
import B.u1;

import app.ui.chat.ValueUpdater;

/**
 * Composable content bound to a state: a text field as a lazy list item, or the label of the connection test button.
 */
public final class ComposeBlockAdapter implements I1.f {
    /**
     * 0 selects the text-field branch and every other value selects the label branch. The value
     * also fixes how c casts its three arguments, so it must match what the caller passes.
     */
    public final int selector;
    /**
     * Read on every call and never replaced. It must hold a String for selector 0 and a Boolean
     * otherwise, because getValue() is cast to that type and any other value throws
     * ClassCastException.
     */
    public final D.g0_2 stateHolder;

    public ComposeBlockAdapter(D.g0_2 stateHolder, int selector) {
        this.selector = selector;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        kotlin.Unit unit = w1.k_2.a;
        D.g0_2 state = this.stateHolder;
        switch (selector) {
            case 0:
                {
                    r.b_2 itemScope = (r.b_2) first;
                    D.s_2 composer = (D.s_2) second;
                    // The third argument is unboxed from Integer, so a null there throws
                    // NullPointerException before anything is drawn.
                    int changed = (Integer) third;
                    J1.i_2.e(itemScope, "$this$item");
                    // When the changed flags masked with 0x11 equal 16 and composer.G() returns
                    // true, only composer.V() runs and the field is not drawn in this pass.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        String value = (String) state.getValue();
                        v.d_2 shape = ((S1_2) composer.l(T1_2.a)).e;
                        B.m1_2 defaults = B.m1_2.a;
                        D.b1_2 colorSchemeLocal = B.b0_2.a;
                        E2 colors = B.m1_2.c(((B.Z_2) composer.l(colorSchemeLocal)).a,
                                ((B.Z_2) composer.l(colorSchemeLocal)).B, composer);
                        P.o_2 modifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.a, 16, 4);
                        // The callback is read back from the composer and created only when that
                        // slot still holds D.m_2.a. It is then stored with k0, so later passes
                        // reuse the same ValueUpdater rather than building a new one each time.
                        Object onValueChange = composer.Q();
                        if (onValueChange == D.m_2.a) {
                            onValueChange = new ValueUpdater(state, 5);
                            composer.k0(onValueChange);
                        }
                        u1.a(value, (I1.c_2) onValueChange, modifier, false, false, null, null,
                                ChatComponents.placeholderLambda, ChatComponents.leadingIconLambda, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 113246640,
                                12582912, 0, 1965688);
                    }
                    return unit;
                }
            default:
                {
                    q.S_2 rowScope = (q.S_2) first;
                    D.s_2 composer = (D.s_2) second;
                    int changed = (Integer) third;
                    J1.i_2.e(rowScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // A true state gives the in-progress text and false gives the idle test
                        // label. The same skip rule as the field branch, with mask 0x11 and value
                        // 16, applies just above.
                        X2.b(((Boolean) state.getValue()).booleanValue() ? "测试中…" : "测试连接", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
