/*
 * Emits one of two column layouts through the composer passed to e, chosen by variant. Variant 0
 * reads state as AppSettings, secondary as ChatViewModel and extra as Context, and shows two
 * switch rows plus a full-width button. Any other variant reads all three as D.g0_2 string holders
 * and shows name, time and SSH command fields with a hint line. Each callback is kept in the
 * composer slot read by Q(). It is rebuilt and stored with k0 only when that slot holds D.m_2.a
 * or, in variant 0, when a captured input reports a change.
 */
package app.ui;

import B.S1_2;
import B.T1_2;
import B.X2;
import B.Z2;
import B.a3;

import android.content.Context;

import alias.FillElement;

import app.chat.ChatViewModel;
import app.settings.AppSettings;
import app.ui.chat.ValueUpdater;

/**
 * The three Object fields hold different types depending on variant, so callers must pass them in
 * the matching order; a mismatch shows up as ClassCastException inside e.
 */
public final class SettingsScreenContent implements I1.e_2 {
    public final int variant;
    public final Object extra;
    public final Object secondary;
    public final Object state;

    public SettingsScreenContent(Object state, Object secondary, Object extra, int variant) {
        this.variant = variant;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                D.s_2 composer = (D.s_2) composerObject;
                // When the low two bits of changed equal 2 and composer.G() is true, only V()
                // runs; both branches use this same skip test.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.b0(-483455358);
                    P.l_2 modifier = P.l_2.b;
                    h0.G_2 columnPolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
                    composer.b0(-1323940314);
                    int keyHash = composer.P;
                    D.s0_2 locals = composer.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 nodeFactory = j0.i_2.b;
                    L.a_2 content = h0.U_2.i(modifier);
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
                    D.d_2.S(composer, j0.i_2.d, locals);
                    j0.h_2 keyHashSetter = j0.i_2.f;
                    if (composer.O_3 || !J1.i_2.a(composer.Q(), Integer.valueOf(keyHash))) {
                        D.n_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    l.c_2.u(0, content, new D.L0_2(composer), composer, 2058660585);
                    AppSettings appSettings = (AppSettings) this.state;
                    boolean newChatOnLaunch = ((Boolean) appSettings.newChatOnLaunch.getValue()).booleanValue();
                    // The non-short-circuit | makes composer.g(appSettings) and
                    // composer.i(viewModel) both run on every pass, even when the first already
                    // reports a change.
                    boolean settingsChanged = composer.g(appSettings);
                    ChatViewModel viewModel = (ChatViewModel) this.secondary;
                    boolean newChatChanged = settingsChanged | composer.i(viewModel);
                    Object newChatHandler = composer.Q();
                    D.a0_2 empty = D.m_2.a;
                    // On the first pass Q() yields D.m_2.a, so a SettingsValueHandler is created
                    // and stored. On a later pass with the same settings and view model, the
                    // stored handler comes back from Q() and is reused.
                    if (newChatChanged || newChatHandler == empty) {
                        newChatHandler = new SettingsValueHandler(appSettings, viewModel, 16);
                        composer.k0(newChatHandler);
                    }
                    // Passes the current newChatOnLaunch value and the cached handler to
                    // ChatToolScreen.SwitchRow under the auto-new-chat-on-launch label.
                    ChatToolScreen.SwitchRow("开屏自动新会话", "每次打开 App 自动新建一个对话", newChatOnLaunch, (I1.c_2) newChatHandler, composer, 54);
                    ((Boolean) appSettings.unlimitedSteps.getValue()).booleanValue();
                    boolean floatingBall = ((Boolean) appSettings.floatingBall.getValue()).booleanValue();
                    // This handler also captures context, so its rebuild test adds
                    // composer.i(context) to the same settings and view model checks.
                    boolean floatingChanged = composer.g(appSettings) | composer.i(viewModel);
                    Context context = (Context) this.extra;
                    boolean floatingOrContextChanged = floatingChanged | composer.i(context);
                    Object floatingHandler = composer.Q();
                    if (floatingOrContextChanged || floatingHandler == empty) {
                        floatingHandler = new ServerToggleHandler(appSettings, viewModel, context, 1);
                        composer.k0(floatingHandler);
                    }
                    ChatToolScreen.SwitchRow("悬浮窗", "退到后台显示可拖动小球，点击回到 App", floatingBall, (I1.c_2) floatingHandler, composer, 54);
                    v.d_2 buttonShape = ((S1_2) composer.l(T1_2.a)).b;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The button action captures only context, so only that input is checked
                    // before the stored action is reused.
                    boolean contextChanged = composer.i(context);
                    Object overlayAction = composer.Q();
                    if (contextChanged || overlayAction == empty) {
                        overlayAction = new OverlayPermissionAction(context, 1);
                        composer.k0(overlayAction);
                    }
                    // The button takes the cached action, fillMaxWidth and the shape read from
                    // T1_2.a, with ChatToolScreen.overlayButtonContent as its content.
                    B.f0_2.e((I1.a_2) overlayAction, fillMaxWidth, false, buttonShape, null, null, null, null, null, ChatToolScreen.overlayButtonContent, composer, 805306416, 500);
                    n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // One r(false), one r(true) and two r(false) finish this branch after its last
                    // child; their count and order belong to the sequence started by the b0 calls
                    // above.
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                return w1.k_2.a;
            default:
                D.s_2 formComposer = (D.s_2) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && formComposer.G()) {
                    formComposer.V();
                } else {
                    formComposer.b0(-483455358);
                    P.l_2 formModifier = P.l_2.b;
                    h0.G_2 formPolicy = q.r_2.a(q.i_2.c, P.b_2.m, formComposer);
                    formComposer.b0(-1323940314);
                    int formKeyHash = formComposer.P;
                    D.s0_2 formLocals = formComposer.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 formNodeFactory = j0.i_2.b;
                    L.a_2 formContent = h0.U_2.i(formModifier);
                    if (!(formComposer.a_4 instanceof D.e_2)) {
                        D.d_2.G();
                        throw null;
                    }
                    formComposer.e0();
                    if (formComposer.O_3) {
                        formComposer.m(formNodeFactory);
                    } else {
                        formComposer.n0();
                    }
                    D.d_2.S(formComposer, j0.i_2.e, formPolicy);
                    D.d_2.S(formComposer, j0.i_2.d, formLocals);
                    j0.h_2 formKeyHashSetter = j0.i_2.f;
                    if (formComposer.O_3 || !J1.i_2.a(formComposer.Q(), Integer.valueOf(formKeyHash))) {
                        D.n_2.s(formKeyHash, formComposer, formKeyHash, formKeyHashSetter);
                    }
                    l.c_2.u(0, formContent, new D.L0_2(formComposer), formComposer, 2058660585);
                    // The name, time and command fields each follow one pattern: read the current
                    // string from its D.g0_2, then take the ValueUpdater from the next slot, or
                    // create and store one when that slot reads D.m_2.a.
                    D.g0_2 nameState = (D.g0_2) this.state;
                    String name = (String) nameState.getValue();
                    Object nameHandler = formComposer.Q();
                    D.a0_2 formEmpty = D.m_2.a;
                    // No input comparison is made here, so once stored the ValueUpdater is reused
                    // on every later pass.
                    if (nameHandler == formEmpty) {
                        nameHandler = new ValueUpdater(nameState, 6);
                        formComposer.k0(nameHandler);
                    }
                    ChatToolScreen.LabeledTextField("名称", name, (I1.c_2) nameHandler, null, false, false, false, false, 0, null, formComposer, 390, 1016);
                    D.g0_2 timeState = (D.g0_2) this.secondary;
                    String time = (String) timeState.getValue();
                    Object timeHandler = formComposer.Q();
                    if (timeHandler == formEmpty) {
                        timeHandler = new ValueUpdater(timeState, 15);
                        formComposer.k0(timeHandler);
                    }
                    // Passes "09:00", written in the HH:mm form of its label, in the position
                    // where the name field passes null.
                    ChatToolScreen.LabeledTextField("时间（HH:mm）", time, (I1.c_2) timeHandler, "09:00", false, false, true, false, 0, null, formComposer, 1576326, 944);
                    D.g0_2 commandState = (D.g0_2) this.extra;
                    String command = (String) commandState.getValue();
                    Object commandHandler = formComposer.Q();
                    if (commandHandler == formEmpty) {
                        commandHandler = new ValueUpdater(commandState, 17);
                        formComposer.k0(commandHandler);
                    }
                    // Passes "df -h" in that same position.
                    ChatToolScreen.LabeledTextField("SSH 命令", command, (I1.c_2) commandHandler, "df -h", false, false, true, false, 3, null, formComposer, 114822534, 560);
                    r0.y_2 hintStyle = ((Z2) formComposer.l(a3.a)).o;
                    // The hint says the command is run through the default SSH host from settings,
                    // and it uses typography entry o with the color scheme's s field.
                    X2.b("到点后通过设置里的默认 SSH 主机执行这条命令。", null, ((B.Z_2) formComposer.l(B.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, formComposer, 6, 0, 65530);
                    // Runs once after the hint, as the final step of the column started above.
                    l.c_2.x(formComposer, false, true, false, false);
                }
                return w1.k_2.a;
        }
    }
}
