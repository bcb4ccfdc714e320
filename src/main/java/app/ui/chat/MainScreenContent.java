/*
 * Builds the composable content of the main chat screen, with caseIndex choosing the branch that e
 * runs. Case 0 builds a UiStylePrefs from the view model's settings and nests case 1, and case 1
 * nests case 2. Case 2 reads a screen-name state. While errorMessage is non-null it shows the file
 * dialog; otherwise it lays out a column with animated screen content and, on every screen but
 * "settings", a tab strip. Case 3 builds a preview header row, cases 4 and 5 build two click
 * targets, and the default branch builds a session toast. Each nested instance receives the same
 * ChatViewModel, and every branch returns w1.k_2.a.
 */
package app.ui.chat;

import B.B0_2;
import B.X2;
import B.Z2;
import B.Z_2;
import B.a3;
import B.b0_2;
import B.f0_2;
import B.t2;

import D.L0_2;
import D.a0_2;
import D.b1_2;
import D.g0_2;
import D.s0_2;
import D.s_2;

import alias.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatViewModel;

import app.transitions.ScreenTransitions;

import app.ui.ChatToolScreen;
import app.ui.NeumorphicThemeKt;
import app.ui.SessionScreenLambda;
import app.ui.UiStylePrefs;

import h0.G_2;
import h0.U_2;

import java.io.File;

import app.base.t_2;

import q.Q_2;
import q.S_2;
import q.r_2;

import r0.y_2;

// Composable content lambdas of the main screen; caseIndex selects the lambda.
public final class MainScreenContent implements I1.e_2 {
    /**
     * Fixed in the constructor; any value outside 0 to 5, negatives included, falls through to the
     * default session-toast branch.
     */
    public final int caseIndex;
    /**
     * Handed unchanged to each nested MainScreenContent and to each action object built in e, so
     * every branch reads the same model instance.
     */
    public final ChatViewModel viewModel;

    public MainScreenContent(ChatViewModel chatViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                {
                    s_2 composer = (s_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The model read here supplies the style prefs and is also passed to case
                        // 1, so the style wrapper and its nested content use one instance.
                        ChatViewModel model = this.viewModel;
                        // uiStyle must hold a String and glassIntensity a Number. The scale is
                        // narrowed to float before UiStylePrefs is built.
                        D.d_2.a(NeumorphicThemeKt.styleLocal.b(new UiStylePrefs((String) model.settings.uiStyle.getValue(),
                                ((Number) model.settings.glassIntensity.getValue()).floatValue())),
                                L.b_2.c(-1974253852, new MainScreenContent(model, 1), composer), composer, 56);
                    }
                    return w1.k_2.a;
                }
            case 1:
                {
                    s_2 composer = (s_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Wraps case 2 for the same model; the color argument is field n of the
                        // object composer.l returns for b0_2.a, read again on each emitting pass.
                        t2.a(androidx.compose.foundation.layout.c_2.b, null, ((Z_2) composer.l(b0_2.a)).n, 0L, 0.0F, 0.0F,
                                null, L.b_2.c(-1261307329, new MainScreenContent(this.viewModel, 2), composer), composer,
                                12582918, 122);
                    }
                    return w1.k_2.a;
                }
            case 2:
                {
                    s_2 composer = (s_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The screen state comes from c0.c_2.c0 with no inputs and a
                        // RandomValueSupplier(0) initializer. The initializer is stored with k0
                        // only when Q returns the sentinel held in empty; otherwise the object Q
                        // returned is used as it is.
                        Object[] inputs = new Object[0];
                        Object initializer = composer.Q();
                        a0_2 empty = D.m_2.a;
                        if (initializer == empty) {
                            initializer = new RandomValueSupplier(0);
                            composer.k0(initializer);
                        }
                        // screen holds a String; this method compares it with "chat" and
                        // "settings", and StateSetterAction writes "chat", "settings" or
                        // "sessions" into holders like it.
                        g0_2 screen = (g0_2) c0.c_2.c0(inputs, null, (I1.a_2) initializer, composer, 0, 6);
                        ChatViewModel model = this.viewModel;
                        String error = (String) model.errorMessage.getValue();
                        // While errorMessage is non-null, the file dialog takes the place of the
                        // whole column layout, and no tab strip or animated content is built in
                        // that pass.
                        if (error != null) {
                            composer.a0(1062428124);
                            // Each action here is rebuilt and stored with k0 when
                            // composer.i(model) is true or Q returns the sentinel; otherwise the
                            // stored ToggleActionRunner is passed on.
                            boolean modelChanged = composer.i(model);
                            Object backAction = composer.Q();
                            if (modelChanged || backAction == empty) {
                                backAction = new ToggleActionRunner(model, 0);
                                composer.k0(backAction);
                            }
                            // The first argument is the constant false here, unlike the column
                            // branch where it depends on the screen; the action passed is
                            // ToggleActionRunner index 0.
                            L1.b_2.c(false, (I1.a_2) backAction, composer, 0, 1);
                            String label = (String) model.previewLabel.getValue();
                            File file = model.agent.getFile();
                            boolean modelChangedAgain = composer.i(model);
                            Object dismissAction = composer.Q();
                            if (modelChangedAgain || dismissAction == empty) {
                                dismissAction = new ToggleActionRunner(model, 1);
                                composer.k0(dismissAction);
                            }
                            ChatToolScreen.showFileDialog(error, label, file, (I1.a_2) dismissAction, composer, 0);
                            // Closes the group opened by a0(1062428124). Every a0 call in this
                            // method is matched by one r(false) on the same path, and edits must
                            // keep that pairing.
                            composer.r(false);
                        } else {
                            composer.a0(1062875206);
                            // backEnabled is false only when screen equals "chat". The action
                            // passed with it is StateSetterAction index 5, which sets screen to
                            // "chat", so from "settings" or "sessions" invoking it returns to
                            // "chat".
                            boolean backEnabled = !J1.i_2.a((String) screen.getValue(), "chat");
                            boolean screenChanged = composer.g(screen);
                            Object backAction = composer.Q();
                            if (screenChanged || backAction == empty) {
                                backAction = new StateSetterAction(screen, 5);
                                composer.k0(backAction);
                            }
                            L1.b_2.c(backEnabled, (I1.a_2) backAction, composer, 0, 0);
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                            // The column is emitted in a fixed order: the b0 calls, the measure
                            // policy from r_2.a, e0, then m(nodeFactory) when O_3 is true or n0
                            // otherwise, the two D.d_2.S writes, the key write, u before the
                            // children, and l.c_2.x after them. Case 3 repeats the same sequence
                            // for its row.
                            composer.b0(-483455358);
                            G_2 measurePolicy = r_2.a(q.i_2.c, P.b_2.m, composer);
                            composer.b0(-1323940314);
                            int compositeKey = composer.P;
                            s0_2 locals = composer.n();
                            j0.j_2.g0.getClass();
                            j0.n_2 nodeFactory = j0.i_2.b;
                            L.a_2 skippableContent = U_2.i(fillModifier);
                            // When a_4 is not a D.e_2, D.d_2.G() is called and throw null follows,
                            // so if G returns, a NullPointerException ends the pass and nothing
                            // below runs.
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
                            D.d_2.S(composer, j0.i_2.e, measurePolicy);
                            D.d_2.S(composer, j0.i_2.d, locals);
                            j0.h_2 setKeyHash = j0.i_2.f;
                            // D.n_2.s runs when O_3 is true or when the value from Q differs from
                            // compositeKey, so a pass with a matching stored key skips it.
                            if (composer.O_3 || !J1.i_2.a(composer.Q(), compositeKey)) {
                                D.n_2.s(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            l.c_2.u(0, skippableContent, new L0_2(composer), composer, 2058660585);
                            // currentScreen is read once here, so the animated content receives
                            // the value from the start of this pass even if screen changes later
                            // in it.
                            String currentScreen = (String) screen.getValue();
                            // The constant weight 1.0 passes this check, so the element is always
                            // built; a weight of 0 or less would throw IllegalArgumentException
                            // with this message.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            LayoutWeightElement weightModifier = new LayoutWeightElement(L1.b_2.r(1.0F, Float.MAX_VALUE), true);
                            // The ScreenTransitions(3) spec has no change check: it is built only
                            // when Q returns the sentinel, unlike the model-keyed and screen-keyed
                            // actions.
                            Object transitionSpec = composer.Q();
                            if (transitionSpec == empty) {
                                transitionSpec = new ScreenTransitions(3);
                                composer.k0(transitionSpec);
                            }
                            // The animated content gets the current screen string, the label
                            // "screen", and an AnimatedContentTransform holding both model and
                            // screen.
                            L1.b_2.a(currentScreen, weightModifier, (I1.c_2) transitionSpec, null, "screen", null,
                                    L.b_2.c(430084987, new AnimatedContentTransform(model, screen), composer), composer,
                                    1597824);
                            // The tab strip is shown on every screen except "settings". The else
                            // branch still opens a group with its own key, so both paths close
                            // with the single r(false) below.
                            if (!J1.i_2.a((String) screen.getValue(), "settings")) {
                                composer.a0(218398676);
                                String tab = (String) screen.getValue();
                                boolean tabChanged = composer.g(screen);
                                Object selectAction = composer.Q();
                                if (tabChanged || selectAction == empty) {
                                    // ValueUpdater index 0 writes its String argument straight
                                    // into screen; when TabScreen invokes it with "sessions",
                                    // screen becomes "sessions" and backEnabled is true on the
                                    // next pass.
                                    selectAction = new ValueUpdater(screen, 0);
                                    composer.k0(selectAction);
                                }
                                ScreenContent.TabScreen(tab, (I1.c_2) selectAction, composer, 0);
                            } else {
                                composer.a0(212810461);
                            }
                            composer.r(false);
                            // l.c_2.x closes the column started by u, and the r(false) after it
                            // closes the group opened by a0(1062875206).
                            l.c_2.x(composer, false, true, false, false);
                            composer.r(false);
                        }
                    }
                    return w1.k_2.a;
                }
            case 3:
                {
                    s_2 composer = (s_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        P.l_2 modifier = P.l_2.b;
                        // Builds a row with padding arguments 12 and 8, aligned by P.b_2.k, that
                        // holds an icon, a t_2.d element, the title and an f0_2.g button, in that
                        // order.
                        P.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12, 8);
                        P.f verticalAlignment = P.b_2.k;
                        composer.b0(693286680);
                        G_2 measurePolicy = Q_2.a(q.i_2.a, verticalAlignment, composer);
                        composer.b0(-1323940314);
                        int compositeKey = composer.P;
                        s0_2 locals = composer.n();
                        j0.j_2.g0.getClass();
                        j0.n_2 nodeFactory = j0.i_2.b;
                        L.a_2 skippableContent = U_2.i(paddedModifier);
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
                        D.d_2.S(composer, j0.i_2.e, measurePolicy);
                        D.d_2.S(composer, j0.i_2.d, locals);
                        j0.h_2 setKeyHash = j0.i_2.f;
                        if (composer.O_3 || !J1.i_2.a(composer.Q(), compositeKey)) {
                            D.n_2.s(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        l.c_2.u(0, skippableContent, new L0_2(composer), composer, 2058660585);
                        S_2 rowScope = S_2.a;
                        Z.e_2 icon = z.b_2.d();
                        P.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 15);
                        b1_2 colorSchemeLocal = b0_2.a;
                        // The icon and the title both take color field i from the same b0_2.a
                        // lookup, so they share one color.
                        B0_2.a(icon, null, iconModifier, ((Z_2) composer.l(colorSchemeLocal)).i, composer, 432, 0);
                        t_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                        ChatViewModel model = this.viewModel;
                        // The title is built by D.n_2.g from the literal 预览「, the current
                        // pageTitle and 」; pageTitle must hold a String, or the cast throws.
                        String title = D.n_2.g("预览「", (String) model.pageTitle.getValue(), "」");
                        y_2 textStyle = ((Z2) composer.l(a3.a)).n;
                        long textColor = ((Z_2) composer.l(colorSchemeLocal)).i;
                        X2.b(title, S_2.a(rowScope, modifier, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                        // ToggleActionRunner index 8 is rebuilt when composer.i(model) is true or
                        // nothing is stored; f0_2.g receives it together with
                        // ChatToolScreen.iconButtonContent.
                        boolean modelChanged = composer.i(model);
                        Object closeAction = composer.Q();
                        if (modelChanged || closeAction == D.m_2.a) {
                            closeAction = new ToggleActionRunner(model, 8);
                            composer.k0(closeAction);
                        }
                        f0_2.g((I1.a_2) closeAction, androidx.compose.foundation.layout.c_2.i(modifier, 26), false, null,
                                null, ChatToolScreen.iconButtonContent, composer, 196656, 28);
                        l.c_2.x(composer, false, true, false, false);
                    }
                    return w1.k_2.a;
                }
            case 4:
                {
                    s_2 composer = (s_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        ChatViewModel model = this.viewModel;
                        // Cases 4 and 5 differ only in the ToggleActionRunner index (6 or 7) and
                        // the ChatToolScreen content passed to f0_2.j; both rebuild the action
                        // when composer.i(model) is true.
                        boolean modelChanged = composer.i(model);
                        Object clickAction = composer.Q();
                        if (modelChanged || clickAction == D.m_2.a) {
                            clickAction = new ToggleActionRunner(model, 6);
                            composer.k0(clickAction);
                        }
                        f0_2.j((I1.a_2) clickAction, null, false, null, null, null, null, null, null,
                                ChatToolScreen.ToolInputContent, composer, 805306368);
                    }
                    return w1.k_2.a;
                }
            case 5:
                {
                    s_2 composer = (s_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        ChatViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object clickAction = composer.Q();
                        if (modelChanged || clickAction == D.m_2.a) {
                            // Index 7 goes with headerContent and index 6 with ToolInputContent,
                            // so swapping the indices between cases 4 and 5 swaps the actions
                            // behind the two contents.
                            clickAction = new ToggleActionRunner(model, 7);
                            composer.k0(clickAction);
                        }
                        f0_2.j((I1.a_2) clickAction, null, false, null, null, null, null, null, null,
                                ChatToolScreen.headerContent, composer, 805306368);
                    }
                    return w1.k_2.a;
                }
            default:
                {
                    // Any caseIndex other than 0 to 5, negatives included, lands here.
                    s_2 composer = (s_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        ChatViewModel model = this.viewModel;
                        // The count label is built by string concatenation, so three sessions give
                        // "3 个会话" and an empty list gives "0 个会话". The nested content is
                        // SessionScreenLambda index 2 over the same model.
                        ChatToolScreen.showToast("会话", model.sessions.size() + " 个会话", null,
                                L.b_2.c(1897024691, new SessionScreenLambda(2, model), composer), composer, 3462, 0);
                    }
                    return w1.k_2.a;
                }
        }
    }
}
