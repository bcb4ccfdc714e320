/*
 * Lays out the header of one session as a row with three parts: an icon chosen by meta.pinned, a
 * column with the title and a count/time line, and a box holding the actions built from expanded
 * and the four callbacks. The same node-emission sequence runs three times, once each for the row,
 * the column and the box. expanded is shared by both cached StateSetterAction instances and by
 * CardOrMenuComposable. Its current value is the first argument to B.f0_2.c.
 */
package app.ui;

import B.X2;
import B.Z2;
import B.a3;
import app.chat.SessionMeta;
import app.ui.chat.StateSetterAction;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MessageHeaderContent implements I1.e_2 {
    public final SessionMeta message;
    public final boolean isCurrent;
    /**
     * Rendered as the leading number of the second text line, so 12 yields "12 条 · ...".
     */
    public final int count;
    /**
     * Shared state handed to both StateSetterAction instances and to CardOrMenuComposable.
     * getValue() is read once per run to obtain the flag passed to B.f0_2.c.
     */
    public final D.g0_2 expanded;
    public final I1.a_2 onClick;
    public final I1.a_2 onLongClick;
    public final I1.a_2 onDelete;
    public final I1.a_2 onEdit;

    public MessageHeaderContent(SessionMeta message, boolean isCurrent, int count,
            D.g0_2 expanded, I1.a_2 onClick, I1.a_2 onLongClick,
            I1.a_2 onDelete, I1.a_2 onEdit) {
        super();
        this.message = message;
        this.isCurrent = isCurrent;
        this.count = count;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    @Override
    public final Object e(Object arg, Object composedFlags) {
        D.s_2 composer = (D.s_2) arg;
        int bits = ((Integer) composedFlags).intValue();
        // When the low two bits of composedFlags equal 2 and composer.G() returns true, no layout
        // is built and only composer.V() runs. Any other combination, such as bits 0 or 1, builds
        // the whole header.
        if ((bits & 3) != 2 || !composer.G()) {
            P.l_2 mod = P.l_2.b;
            float vertical = 10;
            // The four values given are 12, 10, 4 and 10. Reusing vertical for the second and
            // fourth keeps those two equal.
            P.o_2 padding = androidx.compose.foundation.layout.b_2.i(mod, 12, vertical, 4, vertical);
            P.f align = P.b_2.k;
            composer.b0(693286680);
            h0.G_2 rowMeasure = q.Q_2.a(q.i_2.a, align, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P;
            D.s0_2 rowLocals = composer.n();
            j0.n_2 nodeConstructor = j0.i_2.b;
            L.a_2 materializer = h0.U_2.i(padding);
            // Computed once and checked again before each of the three emissions. When it is
            // false, D.d_2.G() runs and throw null follows, so nothing after that point executes.
            boolean hasApplier = composer.a_4 instanceof D.e_2;
            if (!hasApplier) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            // When composer.O_3 is true, nodeConstructor is passed to composer.m. Otherwise
            // composer.n0() runs. The column and the box repeat this same fork.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.h_2 setMeasurePolicy = j0.i_2.e;
            D.d_2.S(composer, setMeasurePolicy, rowMeasure);
            j0.h_2 setLocals = j0.i_2.d;
            D.d_2.S(composer, setLocals, rowLocals);
            j0.h_2 setHash = j0.i_2.f;
            // The hash setter runs only when O_3 is true or J1.i_2.a rejects the pair composer.Q()
            // and rowHash. The column and box apply the same guard to their own hashes.
            if (composer.O_3 || !J1.i_2.a(composer.Q(), rowHash)) {
                D.n_2.s(rowHash, composer, rowHash, setHash);
            }
            l.c_2.u(0, materializer, new D.L0_2(composer), composer, 2058660585);
            q.S_2 rowScopeInstance = q.S_2.a;
            SessionMeta meta = message;
            Z.e_2 pinIcon;
            if (meta.pinned) {
                pinIcon = z.b_2.b();
            } else {
                pinIcon = z.b_2.a();
            }
            boolean current = isCurrent;
            long iconColor;
            // A current session takes field a of the B.b0_2.a value, and any other session takes
            // field s. Each read is wrapped in composer.a0 with its own key and closed with
            // r(false).
            if (current) {
                composer.a0(2037867909);
                iconColor = ((B.Z_2) composer.l(B.b0_2.a)).a;
                composer.r(false);
            } else {
                composer.a0(2037869678);
                iconColor = ((B.Z_2) composer.l(B.b0_2.a)).s;
                composer.r(false);
            }
            B.B0_2.a(pinIcon, null,
                    androidx.compose.foundation.layout.c_2.i(mod, 18),
                    iconColor, composer, 432, 0);
            n.t_2.d(composer, androidx.compose.foundation.layout.c_2.l(mod, vertical));
            // The column modifier is built from the row scope instance with 1.0F. The icon and
            // spacer before it use fixed sizes of 18 and 10.
            P.o_2 weighted = q.S_2.a(rowScopeInstance, mod, 1.0F);
            composer.b0(-483455358);
            h0.G_2 colMeasure = q.r_2.a(q.i_2.c, P.b_2.m, composer);
            composer.b0(-1323940314);
            int innerHash = composer.P;
            D.s0_2 innerLocals = composer.n();
            L.a_2 colContent = h0.U_2.i(weighted);
            if (!hasApplier) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            D.d_2.S(composer, setMeasurePolicy, colMeasure);
            D.d_2.S(composer, setLocals, innerLocals);
            if (composer.O_3 || !J1.i_2.a(composer.Q(), innerHash)) {
                D.n_2.s(innerHash, composer, innerHash, setHash);
            }
            l.c_2.u(0, colContent, new D.L0_2(composer), composer, 2058660585);
            D.b1_2 typographyLocal = a3.a;
            r0.y_2 titleStyle = ((Z2) composer.l(typographyLocal)).k;
            X2.b(meta.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 0, 3120, 55294);
            long now = System.currentTimeMillis();
            long updatedAt = meta.updatedAt;
            // This compares the calendar day in the default time zone. An update at 22:00
            // yesterday, seen at 21:00 today, shows "MM-dd HH:mm".
            // A future updatedAt gets the short pattern only when it falls on today's date.
            SimpleDateFormat dayFmt = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            boolean isToday = dayFmt.format(new Date(now)).equals(dayFmt.format(new Date(updatedAt)));
            String pattern;
            if (isToday) {
                pattern = "HH:mm";
            } else {
                pattern = "MM-dd HH:mm";
            }
            // Both formatters use the default locale. For example, an updatedAt of 09:05 today
            // renders as "09:05", and 09:05 on an earlier day renders with the month and day in
            // front.
            SimpleDateFormat fmt = new SimpleDateFormat(pattern, Locale.getDefault());
            String formatted = fmt.format(new Date(updatedAt));
            String suffix;
            if (current) {
                suffix = " · 当前";
            } else {
                suffix = "";
            }
            // Example: count 3, updated today at 09:05, with this session current, gives "3 条 ·
            // 09:05 · 当前". A non-current session drops the suffix.
            String body = count + " 条 · " + formatted + suffix;
            // Copies typography style o with w0.r_2.a put into one slot. The text color is field
            // s, the same color a non-current icon uses.
            r0.y_2 labelStyle = r0.y_2.a(((Z2) composer.l(typographyLocal)).o, 0L, 0L, null, w0.r_2.a, 0L, 0L,
                    null, null, 16777183);
            X2.b(body, null, ((B.Z_2) composer.l(B.b0_2.a)).s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65530);
            l.c_2.x(composer, false, true, false, false);
            composer.b0(733328855);
            h0.G_2 boxMeasure = q.n_2.c(P.b_2.b, false, composer);
            composer.b0(-1323940314);
            int boxHash = composer.P;
            D.s0_2 boxLocals = composer.n();
            L.a_2 boxContent = h0.U_2.i(mod);
            if (!hasApplier) {
                D.d_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            D.d_2.S(composer, setMeasurePolicy, boxMeasure);
            D.d_2.S(composer, setLocals, boxLocals);
            if (composer.O_3 || !J1.i_2.a(composer.Q(), boxHash)) {
                D.n_2.s(boxHash, composer, boxHash, setHash);
            }
            boxContent.c(new D.L0_2(composer), composer, 0);
            composer.b0(2058660585);
            // A StateSetterAction is built only when composer.Q() returns the D.m_2.a marker, and
            // it is then stored with k0. Later runs take the stored object instead of allocating a
            // new one. The two cached actions differ only in kind, 21 versus 22.
            Object cached = composer.Q();
            D.a0_2 emptyMarker = D.m_2.a;
            D.g0_2 expandedState = expanded;
            if (cached == emptyMarker) {
                cached = new StateSetterAction(expandedState, 21);
                composer.k0(cached);
            }
            B.f0_2.g((I1.a_2) cached, androidx.compose.foundation.layout.c_2.i(mod, 34), false, null, null,
                    ToolGroupR.ActionLambda, composer, 196662, 28);
            // The flag is read at this point of each run, so B.f0_2.c receives whatever value
            // expanded holds now.
            boolean expandedFlag = (Boolean) expandedState.getValue();
            Object toggleValue = composer.Q();
            if (toggleValue == emptyMarker) {
                toggleValue = new StateSetterAction(expandedState, 22);
                composer.k0(toggleValue);
            }
            I1.a_2 toggleClick = (I1.a_2) toggleValue;
            I1.a_2 onDeleteAction = onDelete;
            I1.a_2 onEditAction = onEdit;
            I1.a_2 onClickAction = onClick;
            I1.a_2 onLongClickAction = onLongClick;
            // CardOrMenuComposable receives the four callbacks, meta and the same expanded object.
            // It is wrapped under key 261148421 before being handed to B.f0_2.c together with
            // toggleClick.
            B.f0_2.c(expandedFlag, toggleClick, null, 0L, null, null,
                    L.b_2.c(261148421, new CardOrMenuComposable(
                            onClickAction, onLongClickAction, onDeleteAction, onEditAction, meta,
                            expandedState), composer),
                    composer, 1572912);
            // There is one l.c_2.x call per emitted node. The call after the body text follows the
            // column, and these two follow the box and then the row.
            l.c_2.x(composer, false, true, false, false);
            l.c_2.x(composer, false, true, false, false);
            return w1.k_2.a;
        }
        // The skip path returns the same w1.k_2.a value as the full layout.
        composer.V();
        return w1.k_2.a;
    }
}
