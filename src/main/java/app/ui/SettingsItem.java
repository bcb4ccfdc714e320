/*
 * Emits one settings row through the composer passed to e: a leading icon, a column holding the
 * title and subtitle texts, and a trailing check icon only when highlighted is true. The
 * highlighted flag also picks the leading icon's tint: field a of the color scheme when set, field
 * s otherwise. The subtitle always uses s. The row and its nested column run the same setup
 * sequence and share nodeFactory and keyHashSetter. Every path returns w1.k_2.a.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;

public final class SettingsItem implements I1.e_2 {
    public final boolean highlighted;
    public final Z.e_2 icon;
    public final String title;
    public final String subtitle;

    public SettingsItem(boolean highlighted, Z.e_2 icon, String title, String subtitle) {
        this.highlighted = highlighted;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        long iconTint;
        D.s_2 composer = (D.s_2) composerObject;
        // When the low two bits of changed equal 2 and composer.G() is true, only composer.V()
        // runs and no row is emitted; any other value goes on to build the row.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // Row: leading icon, title/subtitle column, optional trailing check mark
            P.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(P.l_2.b, 12);
            final P.f verticalAlignment = P.b_2.k;
            composer.b0(693286680);
            final h0.G_2 rowPolicy = q.Q_2.a(q.i_2.a, verticalAlignment, composer);
            composer.b0(-1323940314);
            final int rowKeyHash = composer.P;
            final D.s0_2 rowLocals = composer.n();
            j0.j_2.g0.getClass();
            final j0.n_2 nodeFactory = j0.i_2.b;
            final L.a_2 rowContent = h0.U_2.i(rowModifier);
            // If composer.a_4 is not a D.e_2, the throw null raises NullPointerException should
            // D.d_2.G() return, so nothing below runs.
            if (!(composer.a_4 instanceof D.e_2)) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D.d_2.S(composer, j0.i_2.e, rowPolicy);
            D.d_2.S(composer, j0.i_2.d, rowLocals);
            final j0.h_2 keyHashSetter = j0.i_2.f;
            // The key hash goes through keyHashSetter when composer.O_3 is set or the value from
            // composer.Q() differs from rowKeyHash; the nested column repeats this test with its
            // own hash.
            if (composer.O_3 || !J1.i_2.a(composer.Q(), Integer.valueOf(rowKeyHash))) {
                D.n_2.s(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            final D.L0_2 rowUpdater = new D.L0_2(composer);
            l.c_2.u(0, rowContent, rowUpdater, composer, 2058660585);
            final q.S_2 rowScope = q.S_2.a;
            // Each branch opens an a0 group under its own key and closes it with r(false) right
            // after reading the tint, so the a0 and r(false) calls here stay paired.
            if (this.highlighted) {
                composer.a0(-2099921212);
                iconTint = ((B.Z_2) composer.l(B.b0_2.a)).a;
                composer.r(false);
            } else {
                composer.a0(-2099919443);
                iconTint = ((B.Z_2) composer.l(B.b0_2.a)).s;
                composer.r(false);
            }
            B.B0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.i(P.l_2.b, 20), iconTint, composer, 432, 0);
            n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(P.l_2.b, 10));
            // The column's modifier is derived from the row scope with 1.0f, and the column then
            // repeats the row's setup with its own policy, key hash and locals.
            P.o_2 columnModifier = q.S_2.a(rowScope, P.l_2.b, 1.0f);
            composer.b0(-483455358);
            h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
            composer.b0(-1323940314);
            int columnKeyHash = composer.P;
            D.s0_2 columnLocals = composer.n();
            L.a_2 columnContent = h0.U_2.i(columnModifier);
            if (!(composer.a_4 instanceof D.e_2)) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D.d_2.S(composer, j0.i_2.e, columnPolicy);
            D.d_2.S(composer, j0.i_2.d, columnLocals);
            if (composer.O_3 || !J1.i_2.a(composer.Q(), Integer.valueOf(columnKeyHash))) {
                D.n_2.s(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            l.c_2.u(0, columnContent, new D.L0_2(composer), composer, 2058660585);
            D.b1_2 typographyLocal = a3.a;
            r0.y_2 titleStyle = ((Z2) composer.l(typographyLocal)).i;
            // The title passes 0L where the subtitle passes subtitleColor, so only the subtitle
            // gets an explicit color; their styles also differ, entry i for the title and entry l
            // for the subtitle.
            X2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            r0.y_2 subtitleStyle = ((Z2) composer.l(typographyLocal)).l;
            D.b1_2 colorSchemeLocal = B.b0_2.a;
            long subtitleColor = ((B.Z_2) composer.l(colorSchemeLocal)).s;
            X2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Runs after both texts and before the trailing icon, so the icon comes after the
            // column within the row.
            l.c_2.x(composer, false, true, false, false);
            if (this.highlighted) {
                composer.a0(-672512946);
                Z.e_2 checkIcon = n.t_2.p();
                long checkTint = ((B.Z_2) composer.l(colorSchemeLocal)).a;
                B.B0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.i(P.l_2.b, 18), checkTint, composer, 432, 0);
            } else {
                // A row that is not highlighted opens a group under a different key and emits
                // nothing in it; both branches then reach the shared r(false) below.
                composer.a0(-704818139);
            }
            composer.r(false);
            l.c_2.x(composer, false, true, false, false);
        }
        return w1.k_2.a;
    }
}
