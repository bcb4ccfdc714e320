/*
 * Renders one short text line, in one of several styles, as a two-argument content callback whose
 * kind picks the style. Kinds differ in text style, color, padding, a prefix, a blank-text check
 * and a line limit, and kind 2 lays out a row with an icon, a spacer and the text. Every kind
 * first checks the second argument and may call only V() instead of drawing.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;

/**
 * Implements I1.e_2 through e(obj, obj2); obj is cast to D.s_2 and obj2 to Integer in every
 * branch.
 */
public final class StatusTextContent implements I1.e_2 {
    public final int kind;
    /**
     * The text shown; kinds 2 to 4 change it or check it before display.
     */
    public final String text;

    public StatusTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D.s_2 composer = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Takes style k from the Z2 value that composer.l returns for a3.a and draws
                    // the text plainly.
                    r0.y_2 textStyle = ((Z2) composer.l(a3.a)).k;
                    X2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }
                return w1.k_2.a;
            case 1:
                D.s_2 composer2 = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.V();
                    return w1.k_2.a;
                }
                r0.y_2 textStyle2 = ((Z2) composer2.l(a3.a)).k;
                long color = ((B.Z_2) composer2.l(B.b0_2.a)).s;
                // Padding of 14 by 12 around the text, with color s read from B.b0_2.a.
                P.o_2 outerPadding = androidx.compose.foundation.layout.b_2.g(P.l_2.b, 14, 12);
                X2.b(this.text, outerPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                return w1.k_2.a;
            case 2:
                D.s_2 composer3 = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    P.l_2 modifier = P.l_2.b;
                    // The row gets 10 by 5 padding, and its children are vertically placed by
                    // P.b_2.k.
                    P.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(modifier, 10, 5);
                    P.f alignment2 = P.b_2.k;
                    // The b0 calls open keyed groups in a fixed order, and the closing call on the
                    // last line of this branch must stay paired with them.
                    composer3.b0(693286680);
                    h0.G_2 measurePolicy = q.Q_2.a(q.i_2.a, alignment2, composer3);
                    composer3.b0(-1323940314);
                    int compoundKeyHash = composer3.P;
                    D.s0_2 currentCompositionLocalMap = composer3.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 factory = j0.i_2.b;

                    L.a_2 materializerOf = h0.U_2.i(modifier2);

                    if (!(composer3.a_4 instanceof D.e_2)) {
                        D.d_2.G();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.m(factory);
                    } else {
                        composer3.n0();
                    }
                    D.d_2.S(composer3, j0.i_2.e, measurePolicy);
                    D.d_2.S(composer3, j0.i_2.d, currentCompositionLocalMap);
                    j0.h_2 setter = j0.i_2.f;
                    // The compound key hash is written again only when O_3 is set or the stored
                    // value differs from it.
                    if (composer3.O_3 || !J1.i_2.a(composer3.Q(), compoundKeyHash)) {
                        D.n_2.s(compoundKeyHash, composer3, compoundKeyHash, setter);
                    }
                    materializerOf.c(new D.L0_2(composer3), composer3, 0);
                    composer3.b0(2058660585);
                    // Draws a 12-unit icon tinted with color s, then a 4-unit spacer before the
                    // text.
                    B.B0_2.a(n.o_2.v(), null, androidx.compose.foundation.layout.c_2.i(modifier, 12), ((B.Z_2) composer3.l(B.b0_2.a)).s, composer3, 432, 0);
                    n.t_2.d(composer3, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                    // The text passes through R1.k_2.V0 with 22 before it is drawn in style o.
                    String text = R1.k_2.V0(22, this.text);
                    X2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer3.l(a3.a)).o, composer3, 0, 0, 65534);
                    l.c_2.x(composer3, false, true, false, false);
                }
                return w1.k_2.a;
            case 3:
                D.s_2 composer4 = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.G()) {
                    composer4.V();
                    return w1.k_2.a;
                }
                // Adds a fixed prefix to the message and draws it in style l with color z and
                // padding of 10 on all sides.
                String text2 = "请求失败：" + this.text;
                r0.y_2 textStyle3 = ((Z2) composer4.l(a3.a)).l;
                long color2 = ((B.Z_2) composer4.l(B.b0_2.a)).z;
                P.o_2 modifier3 = androidx.compose.foundation.layout.b_2.f(P.l_2.b, 10);
                X2.b(text2, modifier3, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 48, 0, 65528);
                return w1.k_2.a;
            case 4:
                D.s_2 composer5 = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.G()) {
                    composer5.V();
                    return w1.k_2.a;
                }
                String raw = this.text;
                // When A0 accepts the text, only a group with the first key is opened and nothing
                // is drawn; the other branch uses a different key, and both close with r(false).
                if (R1.k_2.A0(raw)) {
                    composer5.a0(741057615);
                } else {
                    composer5.a0(-1361420655);
                    X2.b(raw, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer5.l(a3.a)).k, composer5, 0, 0, 65534);
                }
                composer5.r(false);
                return w1.k_2.a;
            case 5:
                D.s_2 composer6 = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.G()) {
                    composer6.V();
                    return w1.k_2.a;
                }
                // Plain text in style m with no padding or color override.
                r0.y_2 textStyle4 = ((Z2) composer6.l(a3.a)).m;
                X2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer6, 0, 0, 65534);
                return w1.k_2.a;
            default:
                D.s_2 composer7 = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.G()) {
                    composer7.V();
                    return w1.k_2.a;
                }
                // Draws in style h, limited to one line.
                r0.y_2 textStyle5 = ((Z2) composer7.l(a3.a)).h;
                // single line
                X2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle5, composer7, 0, 3072, 57342);
                return w1.k_2.a;
        }
    }
}
