/*
 * Supplies the bodies of several composable slots through one three-argument callback, and the int
 * kind picks the branch. Kind 0 fills a navigation bar with three tabs, kind 1 draws an icon and a
 * label, kind 2 lists five option entries, and any other kind adds a refresh button and a clear
 * button. Every branch casts p1 to its scope, p2 to the composer s_2 and p3 to an int of flags,
 * and returns w1.k_2.a. Click actions are stored with k0 and read back with Q, so later passes
 * reuse them. Two vector icons are built once and kept in fields for reuse.
 */
package app.ui.chat;

import B.B0_2;
import B.W0_2;
import B.X2;
import B.Z2;
import B.Z_2;
import B.a3;
import B.b0_2;
import B.f0_2;
import B.j1_2;

import D.Z0_2;
import D.a0_2;
import D.b1_2;
import D.g0_2;
import D.l0;
import D.s_2;

import V.K_2;
import V.r_2;

import Z.y_2;

import java.util.List;

import app.base.t_2;

import q.S_2;

import app.chat.ChatViewModel;

import app.ui.ActionLambda;
import app.ui.ChatToolScreen;
import app.ui.ComposeContent;
import app.ui.CounterIncrement;

/**
 * Composable slot content for the chat screen.
 *
 * <p>The {@code kind} field selects which body runs, so a single class serves
 * the navigation bar items, a button label, the dropdown menu entries and the
 * top bar actions.
 */
public final class ChatScreenLambda implements I1.f {
    // Selects the body to run
    public final int kind;
    // Second captured value
    public final Object extra;
    // First captured value
    public final Object value;

    /**
     * The casts in c set what value and extra must hold: the selected route String and a selection
     * callback for kind 0, a ChatViewModel and a g0_2 state for kind 2, and an l0 counter and a
     * g0_2 state for the default branch.
     */
    public ChatScreenLambda(final int kind, final Object value, final Object extra) {
        super();
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    // Button content: an icon followed by a text label
    public ChatScreenLambda(final Z.e_2 icon, final String label) {
        super();
        // Kind 1 reads extra as the icon and value as the label, so this constructor stores them
        // that way round.
        this.kind = 1;
        this.extra = icon;
        this.value = label;
    }

    /**
     * Reads both captured values once, then switches on kind; the default branch takes every kind
     * other than 0, 1 and 2.
     */
    @Override
    public final Object c(final Object p1, final Object p2, final Object p3) {
        // This bit is ORed into the flags when g reports the scope as changed, and 2 is ORed in
        // otherwise.
        int changedBit = 4;
        a0_2 empty = D.m_2.a;
        kotlin.Unit unit = w1.k_2.a;
        Object extra = this.extra;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                final S_2 rowScope = (S_2) p1;
                final s_2 setDescription = (s_2) p2;
                int n2 = (Integer) p3;
                J1.i_2.e(rowScope, "$this$NavigationBar");
                // Flags are filled in only when bits 1 and 2 are both clear; for example, n2 = 0
                // with g(rowScope) true gives n2 = 4.
                if ((n2 & 6) == 0) {
                    n2 |= !setDescription.g(rowScope) ? 2 : changedBit;
                }
                // When the masked bits equal 18 and G() is true, V() runs and no tab is emitted on
                // this pass.
                if ((n2 & 0x13) == 18 && setDescription.G()) {
                    setDescription.V();
                } else {
                    Z.e_2 chatIcon = n.o_2.c;
                    // The chat icon path is built only while n.o_2.c is null, and the result is
                    // stored there, so every later call reuses that one icon.
                    if (chatIcon == null) {
                        Z.d_2 builder = new Z.d_2("Filled.ChatBubble");
                        int fillType = y_2.a;
                        long fillColor = r_2.b;
                        K_2 brush = new K_2(fillColor);
                        Z0_2 path = new Z0_2(1);
                        path.h(20.0F, 2.0F);
                        path.d(4.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(18.0F);
                        path.g(4.0F, -4.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        Z.d_2.a(builder, path.b, 0, brush);
                        chatIcon = builder.b();
                        n.o_2.c = chatIcon;
                    }
                    // The three tabs are fixed in this order, and each holds a route key, a label
                    // and an icon; only the route is compared and passed on.
                    w1.i_2[] tabs = new w1.i_2[3];
                    tabs[0] = new w1.i_2("chat", "对话", chatIcon);
                    Z.e_2 sessionsIcon = z.b_2.a();
                    tabs[1] = new w1.i_2("sessions", "会话", sessionsIcon);
                    Z.e_2 filesIcon = t_2.t();
                    tabs[2] = new w1.i_2("files", "工作区", filesIcon);
                    for (w1.i_2 tab : (List<w1.i_2>) t_2.C(tabs)) {
                        Object route = tab.b;
                        // A tab counts as selected when its route equals the captured value
                        // String.
                        boolean selected = J1.i_2.a((String) value, route);
                        I1.c_2 onSelect = (I1.c_2) extra;
                        // The bitwise | runs both g calls every time; a new SelectLambda is built
                        // only when either reports a change or Q returns D.m_2.a, otherwise the
                        // stored action is reused.
                        boolean changed = setDescription.g(onSelect) | setDescription.g(tab);
                        Object onClick = setDescription.Q();
                        if (changed || onClick == empty) {
                            onClick = new SelectLambda(onSelect, tab, 0);
                            setDescription.k0(onClick);
                        }
                        I1.a_2 clickAction = (I1.a_2) onClick;
                        // The icon slot and the label slot wrap LabelLambda kinds 0 and 1 for the
                        // same tab.
                        L.a_2 icon = L.b_2.c(-737428339, new LabelLambda(tab, 0), setDescription);
                        L.a_2 label = L.b_2.c(-502330160, new LabelLambda(tab, 1), setDescription);
                        b1_2 colorSchemeLocal = b0_2.a;
                        // Colors start from fields of the Z_2 read through b0_2.a, and the
                        // unselected icon and the unselected text both use field s.
                        long selectedIconColor = ((Z_2) setDescription.l(colorSchemeLocal)).d;
                        long selectedTextColor = ((Z_2) setDescription.l(colorSchemeLocal)).c;
                        long unselectedIconColor = ((Z_2) setDescription.l(colorSchemeLocal)).s;
                        long unselectedTextColor = ((Z_2) setDescription.l(colorSchemeLocal)).s;
                        // This b0 call is matched by r(false) once the colors object exists, so
                        // keep the two together if this block moves.
                        setDescription.b0(-1618564327);
                        long unspecified = r_2.g;
                        // Any selected or unselected color equal to r_2.g is replaced by the
                        // matching field of defaults, while the indicator and disabled colors are
                        // taken from defaults.b, f and g.
                        W0_2 defaults = f0_2.p((Z_2) setDescription.l(colorSchemeLocal));
                        if (selectedIconColor == unspecified) {
                            selectedIconColor = defaults.a;
                        }
                        long indicatorColor;
                        if (unspecified != unspecified) {
                            indicatorColor = unspecified;
                        } else {
                            indicatorColor = defaults.b;
                        }
                        if (selectedTextColor == unspecified) {
                            selectedTextColor = defaults.c;
                        }
                        if (unselectedIconColor == unspecified) {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedTextColor == unspecified) {
                            unselectedTextColor = defaults.e;
                        }
                        long disabledIconColor = unspecified != unspecified ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != unspecified ? unspecified : defaults.g;
                        W0_2 colors = new W0_2(selectedIconColor, indicatorColor, selectedTextColor, unselectedIconColor,
                                unselectedTextColor, disabledIconColor, disabledTextColor);
                        setDescription.r(false);
                        // Only bits 1 to 3 of n2 are passed on, combined with the fixed bits
                        // 0x180c00.
                        j1_2.b(rowScope, selected, clickAction, icon, null, false, label, false, colors, null,
                                setDescription, n2 & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            case 1: {
                final S_2 rowScope = (S_2) p1;
                final s_2 setDescription = (s_2) p2;
                final int n11 = (Integer) p3;
                J1.i_2.e(rowScope, "$this$FilledTonalButton");
                // This branch uses mask 0x11 and value 16 for its skip test, and it does not fill
                // in flags from the scope first.
                if ((n11 & 0x11) == 16 && setDescription.G()) {
                    setDescription.V();
                } else {
                    final P.l_2 modifier = P.l_2.b;
                    // The icon is sized 14 and followed by a spacer of 4 before the label text.
                    final P.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 14);
                    B0_2.a((Z.e_2) extra, null, iconModifier, 0L, setDescription, 432, 8);
                    t_2.d(setDescription, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                    // The text style is field o of the Z2 read through a3.a.
                    final r0.y_2 description = ((Z2) setDescription.l(a3.a)).o;
                    X2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            description, setDescription, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                final q.s_2 columnScope = (q.s_2) p1;
                final s_2 setDescription = (s_2) p2;
                final int n10 = (Integer) p3;
                J1.i_2.e(columnScope, "$this$DropdownMenu");
                if ((n10 & 0x11) == 16 && setDescription.G()) {
                    setDescription.V();
                } else {
                    // The five options are listed in fixed order, and each carries a key and a
                    // display label.
                    for (w1.e_2 option : (List<w1.e_2>) t_2.C(new w1.e_2[]{new w1.e_2("off", "关闭"),
                            new w1.e_2("low", "低"), new w1.e_2("medium", "中"),
                            new w1.e_2("high", "高"), new w1.e_2("max", "极高")})) {
                        final L.a_2 composeStateCache = L.b_2.c(-537118744, new ComposeContent(0, option), setDescription);
                        final ChatViewModel viewModel = (ChatViewModel) value;
                        // i checks the view model and g checks the option; a new ActionLambda
                        // capturing both plus the g0_2 state is made when either changed or when Q
                        // returns D.m_2.a.
                        final boolean changed = setDescription.i(viewModel) | setDescription.g(option);
                        Object onClick = setDescription.Q();
                        if (changed || onClick == empty) {
                            final g0_2 state = (g0_2) extra;
                            onClick = new ActionLambda(viewModel, option, state, 0);
                            setDescription.k0(onClick);
                        }
                        f0_2.d(composeStateCache, (I1.a_2) onClick, null, null, null, false, null, null, null,
                                setDescription, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                final S_2 rowScope = (S_2) p1;
                final s_2 setDescription = (s_2) p2;
                final int n2 = (Integer) p3;
                J1.i_2.e(rowScope, "$this$HerTopBar");
                // Same skip test as kind 1.
                if ((n2 & 0x11) == 16 && setDescription.G()) {
                    setDescription.V();
                } else {
                    final Z.e_2 refreshIcon = z.c_2.c();
                    // These actions are created only when Q returns D.m_2.a, with no change check,
                    // so the counter and state captured on the first pass stay in use.
                    Object onRefresh = setDescription.Q();
                    if (onRefresh == empty) {
                        final l0 counter = (l0) value;
                        onRefresh = new CounterIncrement(counter, 0);
                        setDescription.k0(onRefresh);
                    }
                    // Both buttons go through showActionButton with the same flag value 432;
                    // refresh is placed first and clear second.
                    ChatToolScreen.showActionButton(432, setDescription, (I1.a_2) onRefresh, refreshIcon, "刷新");
                    Z.e_2 clearIcon = t_2.f;
                    // Like the chat icon, this one is built only while t_2.f is null and then kept
                    // there.
                    if (clearIcon == null) {
                        Z.d_2 builder = new Z.d_2("Filled.DeleteSweep");
                        int fillType = y_2.a;
                        long fillColor = r_2.b;
                        K_2 brush = new K_2(fillColor);
                        Z0_2 path = new Z0_2(1);
                        path.h(15.0F, 16.0F);
                        path.e(4.0F);
                        path.l(2.0F);
                        path.e(-4.0F);
                        path.a();
                        path.h(15.0F, 8.0F);
                        path.e(7.0F);
                        path.l(2.0F);
                        path.e(-7.0F);
                        path.a();
                        path.h(15.0F, 12.0F);
                        path.e(6.0F);
                        path.l(2.0F);
                        path.e(-6.0F);
                        path.a();
                        path.h(3.0F, 18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(6.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(13.0F, 8.0F);
                        path.f(3.0F, 8.0F);
                        path.l(10.0F);
                        path.a();
                        path.h(14.0F, 5.0F);
                        path.e(-3.0F);
                        path.g(-1.0F, -1.0F);
                        path.f(6.0F, 4.0F);
                        path.f(5.0F, 5.0F);
                        path.f(2.0F, 5.0F);
                        path.l(2.0F);
                        path.e(12.0F);
                        path.a();
                        Z.d_2.a(builder, path.b, 0, brush);
                        clearIcon = builder.b();
                        t_2.f = clearIcon;
                    }
                    Object onClear = setDescription.Q();
                    if (onClear == empty) {
                        final g0_2 state = (g0_2) extra;
                        // The clear action captures the g0_2 state and the constant 16.
                        onClear = new StateSetterAction(state, 16);
                        setDescription.k0(onClear);
                    }
                    ChatToolScreen.showActionButton(432, setDescription, (I1.a_2) onClear, clearIcon, "清空工作区");
                }
                return unit;
            }
        }
    }
}
