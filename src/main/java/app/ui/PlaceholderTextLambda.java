/*
 * Draws the single letter "h" in a centered box. Its size is scaled from sizeScale, and its color
 * is field d of the B.b0_2.a value.
 */
package app.ui;

import B.X2;

public final class PlaceholderTextLambda implements I1.e_2 {
    public final int sizeScale;

    public PlaceholderTextLambda(int sizeScale) {
        super();
        this.sizeScale = sizeScale;
    }

    @Override
    public final Object e(Object param, Object changed) {
        D.s_2 c = (D.s_2) param;
        int bits = ((Integer) changed).intValue();
        // When the low two bits of changed equal 2 and c.G() returns true, nothing is laid out and
        // only c.V() runs. Any other combination builds the box.
        if ((bits & 3) != 2 || !c.G()) {
            P.g_2 center = P.b_2.f;
            c.b0(733328855);
            P.l_2 mod = P.l_2.b;
            h0.G_2 boxMeasure = q.n_2.c(center, false, c);
            c.b0(-1323940314);
            int boxHash = c.P;
            D.s0_2 boxLocals = c.n();
            j0.n_2 nodeConstructor = j0.i_2.b;
            L.a_2 boxContent = h0.U_2.i(mod);
            // When c.a_4 is not a D.e_2, D.d_2.G() is called and throw null follows. This raises a
            // NullPointerException if G returns, so the box is never emitted.
            if (!(c.a_4 instanceof D.e_2)) {
                D.d_2.G();
                throw null;
            }
            c.e0();
            if (c.O_3) {
                c.m(nodeConstructor);
            } else {
                c.n0();
            }
            D.d_2.S(c, j0.i_2.e, boxMeasure);
            D.d_2.S(c, j0.i_2.d, boxLocals);
            j0.h_2 setHash = j0.i_2.f;
            if (c.O_3 || !J1.i_2.a(c.Q(), boxHash)) {
                D.n_2.s(boxHash, c, boxHash, setHash);
            }
            l.c_2.u(0, boxContent, new D.L0_2(c), c, 2058660585);
            long color = ((B.Z_2) c.l(B.b0_2.a)).d;
            w0.k_2 weight = w0.k_2.g;
            // The size argument is sizeScale * 0.58F, computed in float. A sizeScale of 40 passes
            // 23.2, and a sizeScale of 0 passes 0.
            X2.b("h",
                    null, color, c0.c_2.U(
                            4294967296L, this.sizeScale * 0.58F), null, weight,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 196614, 0, 131026);
            l.c_2.x(c, false, true, false, false);
            return w1.k_2.a;
        }
        c.V();
        return w1.k_2.a;
    }
}
