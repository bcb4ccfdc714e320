/*
 * Holds one of five composable bodies, chosen by switchId, and runs it whenever e is called with a
 * composer in v1 and an Integer of change flags in v2. The captured object is cast to a different
 * type in each branch: a w1.e_2 in case 0, AppSettings in case 1, UiMsg in case 2, TextContent in
 * case 3 and SessionMeta for every other id. Each branch first tests the flags together with
 * composer.G(). When that test passes it calls composer.V() and emits nothing. Every branch
 * returns the same kotlin.Unit instance.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;

public final class ComposeContent implements I1.e_2 {
    /**
     * Selects the branch in e; any value other than 0 to 3 runs the default branch, which expects
     * a SessionMeta.
     */
    public final int switchId;
    /**
     * Must be of the type that the chosen branch casts it to, or e throws ClassCastException.
     */
    public final Object captured;

    public ComposeContent(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object e(Object v1, Object v2) {
        // The same Unit value is returned from every branch, whether content was emitted or
        // skipped.
        kotlin.Unit unit = w1.k_2.a;
        Object captured = this.captured;
        switch (switchId) {
        case 0: {
            D.s_2 composer = (D.s_2) v1;
            // Only the low two bits of the flags are tested, and only the value 2, together with
            // composer.G() returning true, leads to composer.V(). For example, flags 6 give 6 & 3
            // = 2 and may skip, while flags 7 give 3 and always emit; the other branches repeat
            // this test.
            if ((((Integer) v2).intValue() & 3) == 2 && composer.G()) {
                composer.V();
            } else {
                // Field c of the captured w1.e_2 is cast to String, so any other value there
                // throws ClassCastException. The style argument is field k of the object read
                // through composer.l(a3.a).
                X2.b((String) ((w1.e_2) captured).c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer.l(a3.a)).k, composer, 0, 0, 65534);
            }
            return unit;
        }
        case 1: {
            D.s_2 composer = (D.s_2) v1;
            if ((((Integer) v2).intValue() & 3) == 2 && composer.G()) {
                composer.V();
            } else {
                // The base modifier receives 8 and spacing through b_2.g. The same spacing value
                // (5) is passed to c_2.l for the element placed after the icon box, so changing it
                // moves both.
                P.l_2 modifier = P.l_2.b;
                float spacing = 5;
                P.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 8, spacing);
                P.f verticalAlignment = P.b_2.k;
                // This b0 call, the one below, e0 and the node setup open the row. The l.c_2.x
                // call at the end of this branch comes after them, and the icon box, gap, model
                // label and trailing icon are emitted between l.c_2.u and l.c_2.x, so new row
                // children belong in that span.
                composer.b0(693286680);
                h0.G_2 measurePolicy = q.Q_2.a(q.i_2.a, verticalAlignment, composer);
                composer.b0(-1323940314);
                int compositeKeyHash = composer.P;
                D.s0_2 localMap = composer.n();
                j0.n_2 nodeFactory = j0.i_2.b;
                L.a_2 rowContent = h0.U_2.i(paddedModifier);
                // If composer.a_4 is not a D.e_2, D.d_2.G() is called and a null throw follows,
                // giving a NullPointerException before any node is set up.
                if (!(composer.a_4 instanceof D.e_2)) {
                    D.d_2.G();
                    throw null;
                }
                composer.e0();
                // composer.O_3 chooses between composer.m(nodeFactory) and composer.n0(). The same
                // flag later forces D.n_2.s to run whatever key hash is stored.
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                D.d_2.S(composer, j0.i_2.e, measurePolicy);
                D.d_2.S(composer, j0.i_2.d, localMap);
                j0.h_2 setCompositeKeyHash = j0.i_2.f;
                // D.n_2.s runs when composer.O_3 is set or when J1.i_2.a returns false for
                // composer.Q() and the hash read at the start of the group.
                if (composer.O_3 || !J1.i_2.a(composer.Q(), compositeKeyHash)) {
                    D.n_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                l.c_2.u(0, rowContent, new D.L0_2(composer), composer, 2058660585);
                D.b1_2 colorSchemeLocal = B.b0_2.a;
                // The icon box is given color scheme field f, the same field that tints the check
                // icon in case 2 and the code text in case 3.
                ChatToolScreen.ShowIconBox(((B.Z_2) composer.l(colorSchemeLocal)).f, 6, composer, 48);
                n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                // The active model is read from the captured AppSettings on each run of this
                // branch, so a new model appears only when this content runs again.
                String model = ((app.settings.AppSettings) captured).getActiveModel();
                // Shows at most 10 characters of the part after the last '/'
                X2.b(R1.k_2.V0(10, R1.k_2.R0(model, '/', model)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Z2) composer.l(a3.a)).o, composer, 0, 3072, 57342);
                // The trailing icon is z.a_2.a() at size 14 via c_2.i. Its tint is color scheme
                // field s, the same field that colors the body text in case 2.
                B.B0_2.a(z.a_2.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 14), ((B.Z_2) composer.l(colorSchemeLocal)).s, composer, 432, 0);
                l.c_2.x(composer, false, true, false, false);
            }
            return unit;
        }
        case 2: {
            D.s_2 composer = (D.s_2) v1;
            if ((((Integer) v2).intValue() & 3) == 2 && composer.G()) {
                composer.V();
            } else {
                P.l_2 modifier = P.l_2.b;
                P.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                // The column opened here is closed by the last l.c_2.x of the branch. The row
                // opened at b0(693286680) nests inside it and is closed by the first l.c_2.x, so
                // the body text lands in the column below the row, not inside it.
                composer.b0(-483455358);
                h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
                composer.b0(-1323940314);
                int columnKeyHash = composer.P;
                D.s0_2 columnLocals = composer.n();
                j0.n_2 nodeFactory = j0.i_2.b;
                L.a_2 columnContent = h0.U_2.i(paddedModifier);
                // Computed once and checked again before the inner row, since both nodes are set
                // up on the same composer.
                boolean validApplier = composer.a_4 instanceof D.e_2;
                if (!validApplier) {
                    D.d_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.h_2 setMeasurePolicy = j0.i_2.e;
                D.d_2.S(composer, setMeasurePolicy, columnPolicy);
                j0.h_2 setLocalMap = j0.i_2.d;
                D.d_2.S(composer, setLocalMap, columnLocals);
                j0.h_2 setCompositeKeyHash = j0.i_2.f;
                if (composer.O_3 || !J1.i_2.a(composer.Q(), columnKeyHash)) {
                    D.n_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                // Everything emitted after this call, up to the last l.c_2.x, belongs to the
                // column padded by 12.
                l.c_2.u(0, columnContent, new D.L0_2(composer), composer, 2058660585);
                P.f rowVerticalCenter = P.b_2.k;
                composer.b0(693286680);
                h0.G_2 rowPolicy = q.Q_2.a(q.i_2.a, rowVerticalCenter, composer);
                composer.b0(-1323940314);
                int rowKeyHash = composer.P;
                D.s0_2 rowLocals = composer.n();
                L.a_2 rowContent = h0.U_2.i(modifier);
                if (!validApplier) {
                    D.d_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                D.d_2.S(composer, setMeasurePolicy, rowPolicy);
                D.d_2.S(composer, setLocalMap, rowLocals);
                if (composer.O_3 || !J1.i_2.a(composer.Q(), rowKeyHash)) {
                    D.n_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                // Only the icon, the gap and the title fall between this call and the first
                // l.c_2.x, so only they share the row.
                l.c_2.u(0, rowContent, new D.L0_2(composer), composer, 2058660585);
                Z.e_2 checkIcon = n.s_2.h;
                // The icon is built once and kept in the static field n.s_2.h. Later calls from
                // any instance reuse it, so the path below runs only while that field is null.
                if (checkIcon == null) {
                    Z.d_2 iconBuilder = new Z.d_2("Filled.CheckCircle");
                    int fillType = Z.y_2.a;
                    V.K_2 fill = new V.K_2(V.r_2.b);
                    // The point values make up one fixed shape that is cached for all later uses,
                    // so editing them changes every place that reads n.s_2.h.
                    D.Z0_2 path = new D.Z0_2(1);
                    path.h(12.0f, 2.0f);
                    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.j(4.48f, 10.0f, 10.0f, 10.0f);
                    path.j(10.0f, -4.48f, 10.0f, -10.0f);
                    path.i(17.52f, 2.0f, 12.0f, 2.0f);
                    path.a();
                    path.h(10.0f, 17.0f);
                    path.g(-5.0f, -5.0f);
                    path.g(1.41f, -1.41f);
                    path.f(10.0f, 14.17f);
                    path.g(7.59f, -7.59f);
                    path.f(19.0f, 8.0f);
                    path.g(-9.0f, 9.0f);
                    path.a();
                    Z.d_2.a(iconBuilder, path.b, 0, fill);
                    checkIcon = iconBuilder.b();
                    n.s_2.h = checkIcon;
                }
                // The check icon is sized 15 through c_2.i and tinted with color scheme field f.
                P.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 15);
                D.b1_2 colorSchemeLocal = B.b0_2.a;
                B.B0_2.a(checkIcon, null, iconModifier, ((B.Z_2) composer.l(colorSchemeLocal)).f, composer, 432, 0);
                float gap = 6;
                n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                // captured must be a UiMsg here. message.text goes through R1.k_2.C0 twice: once
                // for the title and once again for the body.
                app.chat.UiMsg message = (app.chat.UiMsg) captured;
                // First line is the title, the remaining lines form the body
                String firstLine = (String) Q1.m_2.s0(R1.k_2.C0(message.text));
                // When the first line is null, the fixed literal is used as the title; otherwise
                // the first line is shown as is.
                String title = firstLine == null ? "本次产物" : firstLine;
                D.b1_2 typographyLocal = a3.a;
                // The title uses typography field m, while the body below starts from field l.
                X2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z2) composer.l(typographyLocal)).m, composer, 0, 0, 65534);
                l.c_2.x(composer, false, true, false, false);
                G1.r_2 lines = R1.k_2.C0(message.text);
                // A Q1.f is reduced through its b() method. Any other sequence is wrapped as
                // Q1.e_2(lines, 1, 0). The resulting pieces are joined with "\n".
                String body = Q1.m_2.u0((Object) lines instanceof Q1.f ? ((Q1.f) (Object) lines).b() : new Q1.e_2(lines, 1, 0), "\n", null, 62);
                // Copies typography field l and passes w0.r_2.c in the fifth position, the same
                // value that case 3 uses for code spans.
                r0.y_2 bodyStyle = r0.y_2.a(((Z2) composer.l(typographyLocal)).l, 0L, 0L, null, w0.r_2.c, 0L, 0L, null, null, 16777183);
                long bodyColor = ((B.Z_2) composer.l(colorSchemeLocal)).s;
                // gap (6) is passed in the second position of the b_2.j padding call, so the body
                // sits below the row by the same amount that separates icon and title.
                X2.b(body, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, gap, 0.0f, 0.0f, 13), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                l.c_2.x(composer, false, true, false, false);
            }
            return unit;
        }
        case 3: {
            D.s_2 composer = (D.s_2) v1;
            if ((((Integer) v2).intValue() & 3) == 2 && composer.G()) {
                composer.V();
            } else {
                // captured must be a TextContent; going through Content only widens the cast
                // before text is read.
                String content = ((TextContent) (Content) captured).text;
                D.b1_2 colorSchemeLocal = B.b0_2.a;
                // Three colors are read once per run: q for bold and italic spans, f for code text
                // and r for the code background.
                long emphasisColor = ((B.Z_2) composer.l(colorSchemeLocal)).q;
                long codeColor = ((B.Z_2) composer.l(colorSchemeLocal)).f;
                long codeBackground = ((B.Z_2) composer.l(colorSchemeLocal)).r;
                r0.d_2 builder = new r0.d_2();
                // Minimal markdown: **strong**, `code` and *italic* spans
                int index = 0;
                // Each pass appends either one plain character or one whole styled span, and index
                // always grows, so the loop ends. Plain text advances by 1, a backtick or italic
                // span by its length plus 2, and a bold span by its length plus 4.
                while (index < content.length()) {
                    boolean startsWithStrong = content.startsWith("**", index);
                    // The builder's own StringBuilder, so plain characters are appended directly
                    // rather than through builder.b(String).
                    StringBuilder plain = builder.b;
                    if (startsWithStrong) {
                        int start = index + 2;
                        int end = R1.k_2.y0(content, "**", start, false, 4);
                        // The test is end > index, not end > start, so a closing "**" found right
                        // at start still gives an empty bold span and skips all four markers. A
                        // result at or before index takes the fallback below.
                        if (end > index) {
                            w0.k_2 emphasisWeight = w0.k_2.f;
                            // The value returned by builder.e is handed back to builder.d in
                            // finally, so the pair stays balanced even if substring or builder.b
                            // throws.
                            int pushed = builder.e(new r0.t_2(emphasisColor, 0L, emphasisWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                String span = content.substring(start, end);
                                builder.b(span);
                            } finally {
                                builder.d(pushed);
                            }
                            index = end + 2;
                            continue;
                        }
                        // Without a closing marker only the first '*' is copied, and the second
                        // '*' is examined on its own in the next pass.
                        plain.append(content.charAt(index));
                        index++;
                    } else if (content.charAt(index) == '`') {
                        int start = index + 1;
                        int end = R1.k_2.x0(content, '`', start, false, 4);
                        // An empty pair of backticks gives end == start, which is still greater
                        // than index, so it becomes an empty code span and both markers are
                        // skipped.
                        if (end > index) {
                            w0.l_2 monospace = w0.r_2.c;
                            int pushed = builder.e(new r0.t_2(codeColor, 0L, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null, null, 63454));
                            try {
                                String span = content.substring(start, end);
                                builder.b(span);
                            } finally {
                                builder.d(pushed);
                            }
                            index = end + 1;
                        } else {
                            plain.append(content.charAt(index));
                            // An unmatched backtick is kept as plain text and scanning resumes on
                            // the next character.
                            index = start;
                        }
                    } else {
                        if (content.charAt(index) == '*') {
                            int start = index + 1;
                            // A '*' that is the last character of content fails this test and is
                            // copied by the plain append below.
                            if (start < content.length() && content.charAt(start) != '*') {
                                int end = R1.k_2.x0(content, '*', start, false, 4);
                                if (end > start) {
                                    int pushed = builder.e(new r0.t_2(emphasisColor, 0L, null, new w0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                                    try {
                                        String span = content.substring(start, end);
                                        builder.b(span);
                                    } finally {
                                        builder.d(pushed);
                                    }
                                    index = end + 1;
                                    continue;
                                }
                                // With no closing '*' the opening one is kept as text, and
                                // scanning resumes right after it.
                                plain.append(content.charAt(index));
                                index = start;
                                continue;
                            }
                        }
                        plain.append(content.charAt(index));
                        index++;
                    }
                }
                // The result of builder.f() is passed to X2.c with typography field j.
                X2.c(builder.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Z2) composer.l(a3.a)).j, composer, 0, 0, 131070);
            }
            return unit;
        }
        default: {
            D.s_2 composer = (D.s_2) v1;
            if ((((Integer) v2).intValue() & 3) == 2 && composer.G()) {
                composer.V();
            } else {
                // captured must be a SessionMeta. The first literal is shown when pinned is true,
                // the second when it is false.
                X2.b(((app.chat.SessionMeta) captured).pinned ? "取消置顶" : "置顶", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        }
    }
}
