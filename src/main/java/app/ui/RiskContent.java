/*
 * Draws one of two bodies for a pending tool approval, chosen by mode. Mode 0 shows a single
 * question line naming item.name. Any other mode shows a column whose row holds a risk title and a
 * risk label, with item.args below it. Both bodies may skip drawing depending on the flags passed
 * in, and both return the w1.k_2.a marker.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;
import app.chat.PendingTool;
import app.tools.RiskLevel;

public final class RiskContent implements I1.e_2 {
    /**
     * Only picks the branch in e. Mode 0 gives the question text, and every other value gives the
     * risk details.
     */
    public final int mode;
    public final PendingTool item;

    public RiskContent(PendingTool item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
            switch (mode) {
                case 0: {
                    D.s_2 composer = (D.s_2) obj;
                    // When the flags masked with 3 equal 2 and composer.G() is true, only
                    // composer.V() runs. Flags 0, 1 or 3 always draw.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The question passes "允许 " (allow), item.name and " 执行？" (run?) to
                        // D.n_2.g.
                        X2.b(D.n_2.g("允许 ", item.name, " 执行？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return w1.k_2.a;
                }
                default: {
                    D.s_2 composer2 = (D.s_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.G()) {
                        composer2.V();
                    } else {
                        composer2.b0(-483455358);
                        P.l_2 l_2Var = P.l_2.b;
                        h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer2);
                        composer2.b0(-1323940314);
                        int i2 = composer2.P;
                        D.s0_2 compositionLocals = composer2.n();
                        j0.j_2.g0.getClass();
                        j0.n_2 nodeFactory = j0.i_2.b;
                        L.a_2 columnContent = h0.U_2.i(l_2Var);
                        // hasApplier is tested before both the column and the row. When it is
                        // false, D.d_2.G() is called and throw null follows, so nothing is laid
                        // out.
                        boolean hasApplier = composer2.a_4 instanceof D.e_2;
                        if (!hasApplier) {
                            D.d_2.G();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O_3) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        j0.h_2 setMeasurePolicy = j0.i_2.e;
                        D.d_2.S(composer2, setMeasurePolicy, columnPolicy);
                        j0.h_2 setLocals = j0.i_2.d;
                        D.d_2.S(composer2, setLocals, compositionLocals);
                        j0.h_2 h_2Var = j0.i_2.f;
                        // The key from composer.P is written again only when composer.O_3 is set
                        // or composer.Q() differs from it. The row below repeats this check with
                        // its own key.
                        if (composer2.O_3 || !J1.i_2.a(composer2.Q(), i2)) {
                            D.n_2.s(i2, composer2, i2, h_2Var);
                        }
                        l.c_2.u(0, columnContent, new D.L0_2(composer2), composer2, 2058660585);
                        P.f fVar = P.b_2.k;
                        composer2.b0(693286680);
                        h0.G_2 rowPolicy = q.Q_2.a(q.i_2.a, fVar, composer2);
                        composer2.b0(-1323940314);
                        int i3 = composer2.P;
                        D.s0_2 compositionLocals2 = composer2.n();
                        L.a_2 rowContent = h0.U_2.i(l_2Var);
                        if (!hasApplier) {
                            D.d_2.G();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O_3) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        D.d_2.S(composer2, setMeasurePolicy, rowPolicy);
                        D.d_2.S(composer2, setLocals, compositionLocals2);
                        if (composer2.O_3 || !J1.i_2.a(composer2.Q(), i3)) {
                            D.n_2.s(i3, composer2, i3, h_2Var);
                        }
                        l.c_2.u(0, rowContent, new D.L0_2(composer2), composer2, 2058660585);
                        D.b1_2 localTypography = a3.a;
                        // "风险等级" (risk level) is the row title, styled from field n of the
                        // typography value.
                        X2.b("风险等级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer2.l(localTypography)).n, composer2, 6, 0, 65534);
                        PendingTool pendingTool = item;
                        // The risk ordinal is mapped onto RiskLevel. Ordinal 0 gives LOW, 1 gives
                        // MEDIUM, and every other ordinal, such as 2 or 5, gives HIGH.
                        int iOrdinal = pendingTool.risk.ordinal();
                        ChatToolScreen.showStatusLabel(iOrdinal != 0 ? iOrdinal != 1 ? RiskLevel.HIGH : RiskLevel.MEDIUM : RiskLevel.LOW, composer2, 0);
                        // These four r calls carry the same four values, false, true, false,
                        // false, that l.c_2.x receives where the other layouts end a row. They sit
                        // between the row content and the spacer of 8.
                        composer2.r(false);
                        composer2.r(true);
                        composer2.r(false);
                        composer2.r(false);
                        n.t_2.d(composer2, androidx.compose.foundation.layout.c_2.d(l_2Var, 8));
                        // args is styled from field l of the typography with font weight w0.r_2.c,
                        // the same weight the card title uses.
                        r0.y_2 y_2Var2 = r0.y_2.a(((Z2) composer2.l(localTypography)).l, 0L, 0L, null, w0.r_2.c, 0L, 0L, null, null, 16777183);
                        X2.b(pendingTool.args, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y_2Var2, composer2, 0, 0, 65534);
                        l.c_2.x(composer2, false, true, false, false);
                    }
                    return w1.k_2.a;
                }
            }
    }
}
