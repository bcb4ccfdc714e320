/*
 * Composable body with two layouts chosen by kind. Kind 0 builds a top app bar from a title
 * string, a navigation icon that runs onRemove, and an action area fed by a Context, an endpoint
 * string and a toggle state, with colors taken from defaults cached on the scheme. Kind 1 lays out
 * a scrollable column with fields for name, HTTP endpoint and optional request-header JSON, then a
 * row with an enable label and a switch, a hint line, and, when onRemove is set, a remove button.
 * Fields are typed Object because their meaning depends on which constructor ran.
 */
package app.ui;

import android.content.Context;

import B.D2;
import B.X2;
import B.Y2;
import B.Z2;
import B.a3;
import I1.Function0;
import I1.Function1;
import I1.Function2;
import J1.Intrinsics;
import app.ui.chat.ValueUpdater;
import w1.Unit;

/**
 * kind 1：Streamable HTTP 服务器配置表单（名称 / 端点 / 请求头 / 启用），[onRemove] 非 null 时追加按钮。
 * kind 0：带标题、导航按钮与操作区的顶栏。
 */
public final class ServerConfigScreen implements Function2 {
    /**
     * In kind 1 this is the name state; in kind 0 it is the title string.
     */
    public final Object name;
    /**
     * In kind 1 this is the endpoint text state; in kind 0 it is the endpoint string passed to the
     * action area.
     */
    public final Object endpoint;
    /**
     * In kind 1 this is the request-header JSON state; in kind 0 it is the Android Context.
     */
    public final Object context;
    /**
     * In kind 0 this runs from the navigation icon. In kind 1 a remove button is added only when
     * it is non-null.
     */
    public final Function0 onRemove;
    public final D.g0_2 enabledState;
    public final int kind;

    public ServerConfigScreen(Function0 onRemove,
                              D.g0_2 name,
                              D.g0_2 endpoint,
                              D.g0_2 context,
                              D.g0_2 enabledState) {
        this.kind = 1;
        this.onRemove = onRemove;
        this.name = name;
        this.endpoint = endpoint;
        this.context = context;
        this.enabledState = enabledState;
    }

    public ServerConfigScreen(String str, Function0 onRemove,
                              Context context,
                              String endpoint,
                              D.l0 enabledState) {
        this.kind = 0;
        this.name = str;
        this.onRemove = onRemove;
        this.context = context;
        this.endpoint = endpoint;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.a;
        D.g0_2 enabledState = this.enabledState;
        Object contextState = context;
        Object endpointState = endpoint;
        Object nameState = name;
        switch (this.kind) {
            case 0: {
                D.s_2 composer = (D.s_2) obj;
                // When the low two bits of the second argument equal 2 and composer.G() is true,
                // only composer.V() runs and nothing else is emitted. Kind 1 opens with the same
                // check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    String title = (String) nameState;
                    L.a_2 titleContent = L.b_2.c(-1739100742, new StatusTextContent(title, 6), composer);
                    Function0 onRemove = this.onRemove;
                    // onRemove is cast to NoArgAction here, so in kind 0 it must be one or the
                    // cast throws.
                    L.a_2 navigationContent = L.b_2.c(1944597496, new IconButtonContent((app.functions.NoArgAction) onRemove, 0), composer);
                    String endpointText = (String) endpointState;
                    D.l0 toggleState = (D.l0) enabledState;
                    Context ctx = (Context) contextState;
                    L.a_2 actionsContent = L.b_2.c(-202782609, new ComposeBlock(ctx, endpointText, toggleState, 2), composer);
                    D.b1_2 colorSchemeLocal = B.b0_2.a;
                    long color = ((B.Z_2) composer.l(colorSchemeLocal)).p;
                    composer.b0(2142919275);
                    long unspecified = V.r_2.g;
                    B.Z_2 scheme = (B.Z_2) composer.l(colorSchemeLocal);
                    // 默认配色只计算一次，缓存在配色方案上
                    Y2 defaults = scheme.O;
                    if (defaults == null) {
                        float defaultToken = C.w_2.a;
                        long baseContainer = B.b0_2.c(scheme, 35);
                        // The scrolled base differs from the plain container only when that
                        // container equals the scheme's p color.
                        long baseScrolled = V.r_2.c(B.b0_2.c(scheme, 35), scheme.p) ? B.b0_2.f(scheme, C.w_2.e) : B.b0_2.c(scheme, 35);
                        long baseNavigation = B.b0_2.c(scheme, C.w_2.d);
                        long baseTitle = B.b0_2.c(scheme, C.w_2.b);
                        long baseAction = B.b0_2.c(scheme, C.w_2.f);
                        defaults = new Y2(baseContainer, baseScrolled, baseNavigation, baseTitle, baseAction);
                        scheme.O = defaults;
                    }
                    // The scheme's p color is used in place of the cached container default unless
                    // it equals V.r_2.g.
                    long container = (color != unspecified ? color : defaults.a);
                    // The value here is compared with itself, which is false, so the scrolled,
                    // navigation, title and action colors always come from the cached defaults.
                    long scrolled = (unspecified != unspecified ? unspecified : defaults.b);
                    long navigation = (unspecified != unspecified ? unspecified : defaults.c);
                    long titleColor = (unspecified != unspecified ? unspecified : defaults.d);
                    long action = (unspecified != unspecified ? unspecified : defaults.e);

                    Y2 colors = new Y2(container, scrolled, navigation, titleColor, action);
                    // Pairs with the b0 call made before the color reads. B.C_2.b then receives
                    // the three slot lambdas and the assembled colors.
                    composer.r(false);
                    B.C_2.b(titleContent, null, navigationContent, actionsContent, null, colors, composer, 3462);
                }
                return unit;
            }
            default: {
                D.s_2 composer = (D.s_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    P.l_2 modifier = P.l_2.b;
                    // Only the column gets the scroll modifier. The plain modifier is reused below
                    // for the row, the label and the spacer.
                    P.o_2 scrollModifier = n.t_2.O(modifier, n.t_2.G(composer));
                    composer.b0(-483455358);
                    h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
                    composer.b0(-1323940314);
                    int keyHash = composer.P;
                    D.s0_2 localMap = composer.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 nodeFactory = j0.i_2.b;
                    L.a_2 skippable = h0.U_2.i(scrollModifier);

                    // Computed once and reused for the row. When it is false, D.d_2.G() runs and
                    // the branch ends by throwing.
                    boolean hasApplier = composer.a_4 instanceof D.e_2;
                    if (!hasApplier) {
                        D.d_2.G();
                        throw null;
                    }

                    composer.e0();
                    // When composer.O_3 is true a node is created from nodeFactory; otherwise n0()
                    // is called. The row repeats this same sequence.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    j0.h_2 setPolicy = j0.i_2.e;
                    D.d_2.S(composer, setPolicy, columnPolicy);
                    j0.h_2 setLocals = j0.i_2.d;
                    D.d_2.S(composer, setLocals, localMap);
                    j0.h_2 setKeyHash = j0.i_2.f;
                    // The key hash is written only when O_3 is true or when the value from
                    // composer.Q() differs from keyHash.
                    if (composer.O_3 || !Intrinsics.a(composer.Q(), keyHash)) {
                        D.n_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    l.c_2.u(0, skippable, new D.L0_2(composer), composer, 2058660585);

                    D.g0_2 nameHolder = (D.g0_2) nameState;
                    String nameValue = (String) nameHolder.getValue();
                    // Each field's updater is built only when composer.Q() returns the marker
                    // D.m_2.a, and is then handed to k0. Otherwise the object Q() returned is
                    // passed to the field as is.
                    Object nameOut = composer.Q();
                    D.a0_2 emptyMarker = D.m_2.a;
                    if (nameOut == emptyMarker) {
                        nameOut = new ValueUpdater(nameHolder, 18);
                        composer.k0(nameOut);
                    }
                    Screens.LabeledTextField("名称", nameValue, (Function1) nameOut, "filesystem", false, false, false, false, 0, null, composer, 3462, 1008);

                    D.g0_2 endpointHolder = (D.g0_2) endpointState;
                    String endpointValue = (String) endpointHolder.getValue();
                    Object endpointOut = composer.Q();
                    if (endpointOut == emptyMarker) {
                        endpointOut = new ValueUpdater(endpointHolder, 19);
                        composer.k0(endpointOut);
                    }
                    Screens.LabeledTextField("HTTP 端点", endpointValue, (Function1) endpointOut, "https://example.com/mcp", false, false, true, false, 0, null, composer, 1576326, 944);

                    D.g0_2 contextHolder = (D.g0_2) contextState;
                    String contextValue = (String) contextHolder.getValue();
                    Object contextOut = composer.Q();
                    if (contextOut == emptyMarker) {
                        contextOut = new ValueUpdater(contextHolder, 7);
                        composer.k0(contextOut);
                    }
                    Screens.LabeledTextField("请求头 JSON（可选）", contextValue, (Function1) contextOut, "{\"Authorization\":\"Bearer xxx\"}", false, false, true, false, 2, null, composer, 114822534, 560);

                    // 「启用」文字与开关同占一行
                    P.f rowAlignment = P.b_2.k;
                    composer.b0(693286680);
                    // The row reuses the column's hasApplier, nodeFactory and setter objects; only
                    // its policy, local map and key hash are new.
                    h0.G_2 rowPolicy = q.Q_2.a(q.i_2.a, rowAlignment, composer);
                    composer.b0(-1323940314);
                    int rowKeyHash = composer.P;
                    D.s0_2 rowLocalMap = composer.n();
                    L.a_2 rowSkippable = h0.U_2.i(modifier);
                    if (!hasApplier) {
                        D.d_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    D.d_2.S(composer, setPolicy, rowPolicy);
                    D.d_2.S(composer, setLocals, rowLocalMap);
                    if (composer.O_3 || !Intrinsics.a(composer.Q(), rowKeyHash)) {
                        D.n_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    l.c_2.u(0, rowSkippable, new D.L0_2(composer), composer, 2058660585);

                    q.S_2 rowScope = q.S_2.a;
                    D.b1_2 typographyLocal = a3.a;
                    r0.y_2 labelStyle = ((Z2) composer.l(typographyLocal)).k;
                    // The label's modifier comes from q.S_2.a with 1.0, and the switch follows it
                    // in the same row.
                    X2.b("启用", q.S_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
                    // Unboxing throws if the enabled state holds null, so it must always carry a
                    // Boolean.
                    boolean checked = (Boolean) enabledState.getValue();
                    Object toggleOut = composer.Q();
                    if (toggleOut == emptyMarker) {
                        toggleOut = new ValueUpdater(enabledState, 8);
                        composer.k0(toggleOut);
                    }
                    D2.a(checked, (Function1) toggleOut, null, null, false, null, null, composer, 48);
                    // Closes the row before the hint text, so the hint sits in the column below
                    // the row.
                    l.c_2.x(composer, false, true, false, false);

                    r0.y_2 hintStyle = ((Z2) composer.l(typographyLocal)).o;
                    X2.b("支持 Streamable HTTP（JSON-RPC 2.0），会自动做 initialize → tools/list。",
                            null, ((B.Z_2) composer.l(B.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, hintStyle, composer, 6, 0, 65530);

                    Function0 extraAction = onRemove;
                    // Each branch calls a0 with its own key, and both are closed by the r(false)
                    // after the if. When onRemove is set, a spacer built from modifier and 8 comes
                    // before the button.
                    if (extraAction != null) {
                        composer.a0(-1509993836);
                        n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        B.f0_2.j(extraAction, null, false, null, null, null, null, null, null, Screens.removeButtonContent, composer, 805306368);
                    } else {
                        composer.a0(-1544251564);
                    }
                    composer.r(false);
                    // Ends the column layout begun at the start of kind 1.
                    l.c_2.x(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
