/*
 * Draws one of two settings panes of the chat screen as Compose content, chosen by the constructor
 * used. The first pane lists each configured provider as a clickable card with the active one
 * tinted. Below the cards it shows a button, then a model switcher built from all providers' model
 * lists. Last come a second button whose handler gets a scope and the view model, and an optional
 * status line. The second pane is a form of text fields and a protocol tab row backed by state
 * objects read with getValue, plus an optional save button. The fields mean different things in
 * each mode, so mode must be checked before reading one.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.settings.AppSettings;
import app.settings.ProviderConfig;
import app.ui.chat.StateSetterAction;
import app.ui.chat.ValueUpdater;

import alias.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// 模式 0：提供商列表、当前模型切换与状态提示；模式 1：提供商表单（名称/Base URL/API Key/模型/协议/额外参数）
public final class ChatSettingsContent implements I1.e_2 {
    /**
     * 0 selects the provider overview built by the first constructor, 1 the provider form built by
     * the second.
     */
    public final int mode;
    public final D.g0_2 nameState;
    public final D.g0_2 baseUrlState;
    public final D.g0_2 apiKeyState;
    public final D.g0_2 modelsState;
    /**
     * In mode 0 this field carries the ChatViewModel and extraParamsState carries the scope
     * argument; only in mode 1 do they hold the protocol and extra-parameter states.
     */
    public final Object protocolState;
    public final Object extraParamsState;
    /**
     * Holds the AppSettings in mode 0 and the save action, possibly null, in mode 1.
     */
    public final Object state;
    public ChatSettingsContent(AppSettings settings,
                               ChatViewModel chatViewModel,
                               X1.d_2 scope,
                               D.g0_2 nameState,
                               D.g0_2 baseUrlState,
                               D.g0_2 apiKeyState,
                               D.g0_2 modelsState) {
        this.mode = 0; this.state = settings; this.protocolState = chatViewModel; this.extraParamsState = scope; this.nameState = nameState; this.baseUrlState = baseUrlState; this.apiKeyState = apiKeyState; this.modelsState = modelsState;
    }
    /**
     * protocolState and extraParamsState receive D.g0_2 objects here, which the mode 1 branch
     * casts back to read their values.
     */
    public ChatSettingsContent(I1.a_2 action, D.g0_2 nameState, D.g0_2 baseUrlState, D.g0_2 apiKeyState, D.g0_2 modelsState, D.g0_2 protocolState, D.g0_2 extraParamsState) {
        this.mode = 1; this.state = action; this.nameState = nameState; this.baseUrlState = baseUrlState; this.apiKeyState = apiKeyState; this.modelsState = modelsState; this.protocolState = protocolState; this.extraParamsState = extraParamsState;
    }
    @Override // I1.e_2
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // obj must be the composer and obj2 an Integer of flag bits; other types fail
                // these casts.
                D.s_2 composer = (D.s_2) obj;
                int flags = ((Integer) obj2).intValue();
                // The body is skipped, and composer.V() called instead, only when the low two bits
                // of flags equal 2 and composer.G() returns true; e.g. flags 0 or 3 always draw.
                if ((flags & 3) != 2 || !composer.G()) {
                    composer.b0(-483455358);
                    P.l_2 modifier = P.l_2.b;
                    h0.G_2 measurePolicy = q.r_2.a(q.i_2.c, P.b_2.m, composer);
                    composer.b0(-1323940314);
                    int compositeKey = composer.P;
                    D.s0_2 localMap = composer.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 nodeFactory = j0.i_2.b;
                    L.a_2 skippableContent = h0.U_2.i(modifier);
                    // When composer.a_4 is not a D.e_2, D.d_2.G() is called and throw null then
                    // raises a NullPointerException, so nothing below runs.
                    if (composer.a_4 instanceof D.e_2) {
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        D.d_2.S(composer, j0.i_2.e, measurePolicy);
                        D.d_2.S(composer, j0.i_2.d, localMap);
                        j0.h_2 keySetter = j0.i_2.f;
                        // The key setter runs on the O_3 path or when the value from composer.Q()
                        // differs from compositeKey.
                        if (composer.O_3 || !J1.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                            D.n_2.s(compositeKey, composer, compositeKey, keySetter);
                        }
                        l.c_2.u(0, skippableContent, new D.L0_2(composer), composer, 2058660585);
                        composer.a0(298548038);
                        AppSettings settings = (AppSettings) this.state;
                        Iterator it = ((Iterable) settings.getProviders()).iterator();
                        ChatViewModel chatViewModel;
                        D.a0_2 emptyMarker;
                        // emptyMarker and chatViewModel are assigned before the exit test so they
                        // still hold values after the loop when there are no providers; code after
                        // the loop reads both.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            emptyMarker = D.m_2.a;
                            chatViewModel = (ChatViewModel) this.protocolState;
                            if (!hasNext) {
                                break;
                            }
                            ProviderConfig providerConfig = (ProviderConfig) it.next();
                            // A card is selected when its id equals the active provider id, so at
                            // most one card is tinted as long as ids are unique.
                            boolean selected = J1.i_2.a(providerConfig.id, settings.getActiveProviderId());
                            v.d_2 shape = ((B.S1_2) composer.l(B.T1_2.a)).c;
                            long containerColor;
                            // The selected card uses the c colour at 0.45 and others the r colour
                            // at 0.35; each branch pairs composer.a0 under its own key with
                            // composer.r(false).
                            if (selected) {
                                composer.a0(1712877169);
                                containerColor = V.r_2.b(((B.Z_2) composer.l(B.b0_2.a)).c, 0.45F);
                                composer.r(false);
                            } else {
                                composer.a0(1712880177);
                                containerColor = V.r_2.b(((B.Z_2) composer.l(B.b0_2.a)).r, 0.35F);
                                composer.r(false);
                            }
                            P.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
                            // Bitwise | rather than || runs all three change checks on every pass,
                            // so none is skipped after an earlier one reports a change.
                            boolean changed = composer.i(chatViewModel) | composer.i(providerConfig) | composer.g(settings);
                            Object onClick = composer.Q();
                            // The stored click handler is reused unless an input changed or the
                            // slot still holds emptyMarker; otherwise a new ActionLambda with code
                            // 4 for this provider is stored with composer.k0.
                            if (changed || onClick == emptyMarker) {
                                onClick = new ActionLambda(chatViewModel, providerConfig, settings, 4);
                                composer.k0(onClick);
                            }
                            // Each card's content is a ThinkingPanel given the selection flag, the
                            // provider and nameState.
                            B.t2.b((I1.a_2) onClick, rowModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                                    L.b_2.c(-546149495, new ThinkingPanel(selected, providerConfig, this.nameState), composer), composer, 48, 996);
                        }
                        composer.r(false);
                        float spacing = 8;
                        n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        v.d_2 buttonShape = ((B.S1_2) composer.l(B.T1_2.a)).b;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onButtonClick = composer.Q();
                        // Built only while the slot holds emptyMarker, with no change check, so
                        // this handler stays bound to the baseUrlState of the first composition.
                        if (onButtonClick == emptyMarker) {
                            onButtonClick = new StateSetterAction(this.baseUrlState, 28);
                            composer.k0(onButtonClick);
                        }
                        B.f0_2.e((I1.a_2) onButtonClick, fillWidth, false, buttonShape, null, null, null, null, null, ChatToolScreen.providerListButtonContent, composer, 805306422, 500);
                        Iterable providers = (Iterable) settings.getProviders();
                        ArrayList allModels = new ArrayList<>();
                        // Models of every provider are appended into one flat list, e.g. providers
                        // with [a, b] and [b, c] give [a, b, b, c] before x1.m_2.s0 and p0 are
                        // applied.
                        for (ProviderConfig providerConfig : (Iterable<ProviderConfig>) providers) {
                            x1.r_2.R((Iterable) providerConfig.models, allModels);
                        }
                        List models = x1.m_2.p0(x1.m_2.s0(allModels));
                        // The model switcher appears only when the processed list is non-empty;
                        // the else branch still calls composer.a0 with its own key, so both paths
                        // reach the composer.r(false) below.
                        if (!((Collection) models).isEmpty()) {
                            composer.a0(667904635);
                            n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                            Iterable modelNames = (Iterable) models;
                            ArrayList options = new ArrayList<>(x1.n_2.P(modelNames));
                            for (String model : (Iterable<String>) modelNames) {
                                // Each option uses the model id as both key and label, so
                                // activeModel is compared against the same strings that are shown.
                                options.add(new w1.e_2(model, model));
                            }
                            String activeModel = settings.getActiveModel();
                            boolean changedModel = composer.g(settings) | composer.i(chatViewModel);
                            Object onSelect = composer.Q();
                            if (changedModel || onSelect == emptyMarker) {
                                // Model selection is handled by a SettingsValueHandler with code
                                // 4, rebuilt when settings or chatViewModel changes.
                                onSelect = new SettingsValueHandler(settings, chatViewModel, 4);
                                composer.k0(onSelect);
                            }
                            ChatToolScreen.renderTabs("当前模型（点选切换）", options, activeModel, (I1.c_2) onSelect, composer, 6);
                        } else {
                            composer.a0(656916468);
                        }
                        composer.r(false);
                        n.t_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        v.d_2 secondButtonShape = ((B.S1_2) composer.l(B.T1_2.a)).b;
                        FillElement secondFillWidth = androidx.compose.foundation.layout.c_2.a;
                        S1.z_2 scope = (S1.z_2) this.extraParamsState;
                        boolean changedScope = composer.i(scope) | composer.i(chatViewModel);
                        Object onSecondClick = composer.Q();
                        // In mode 0 apiKeyState and modelsState are not form fields: the first
                        // supplies the second button's label through ComposeBlockAdapter, the
                        // second is the status text shown below it, and both go to
                        // SessionActionRunnable.
                        D.g0_2 buttonState = this.apiKeyState;
                        D.g0_2 statusState = this.modelsState;
                        // The handler is rebuilt when the scope or view model changes; the scope
                        // is cast to S1.z_2 for the change check and to X1.d_2 for the
                        // constructor.
                        if (changedScope || onSecondClick == emptyMarker) {
                            SessionActionRunnable sessionActionRunnable = new SessionActionRunnable((X1.d_2) scope, buttonState, statusState, chatViewModel);
                            composer.k0(sessionActionRunnable);
                            onSecondClick = sessionActionRunnable;
                        }
                        B.f0_2.e((I1.a_2) onSecondClick, secondFillWidth, false, secondButtonShape, null, null, null, null, null, L.b_2.c(-180714107, new ComposeBlockAdapter(buttonState, 1), composer), composer, 805306416, 500);
                        String status = (String) statusState.getValue();
                        // A null status draws no text; this branch still pairs composer.a0 with
                        // composer.r(false) like the non-null one.
                        if (status == null) {
                            composer.a0(669076775);
                            composer.r(false);
                        } else {
                            composer.a0(669076776);
                            r0.y_2 textStyle = r0.y_2.a(((B.Z2) composer.l(B.a3.a)).l, 0L, 0L, null, w0.r_2.c, 0L, 0L, null, null, 16777183);
                            long textColor;
                            // The colour is chosen by R1.r_2.l0 on the status and 连接成功: a true
                            // result gives the f colour, otherwise the w colour.
                            if (R1.r_2.l0(status, "连接成功")) {
                                composer.a0(202941973);
                                textColor = ((B.Z_2) composer.l(B.b0_2.a)).f;
                                composer.r(false);
                            } else {
                                composer.a0(202944177);
                                textColor = ((B.Z_2) composer.l(B.b0_2.a)).w;
                                composer.r(false);
                            }
                            B.X2.b(status, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                            composer.r(false);
                        }
                        l.c_2.x(composer, false, true, false, false);
                    } else {
                        D.d_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }
                return w1.k_2.a;
            }
            default: {
                D.s_2 composer2 = (D.s_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.G()) {
                    P.l_2 modifier2 = P.l_2.b;
                    P.o_2 scrollModifier = n.t_2.O(modifier2, n.t_2.G(composer2));
                    composer2.b0(-483455358);
                    h0.G_2 measurePolicy2 = q.r_2.a(q.i_2.c, P.b_2.m, composer2);
                    composer2.b0(-1323940314);
                    int compositeKey2 = composer2.P;
                    D.s0_2 localMap2 = composer2.n();
                    j0.j_2.g0.getClass();
                    j0.n_2 nodeFactory2 = j0.i_2.b;
                    L.a_2 skippableContent2 = h0.U_2.i(scrollModifier);
                    if (composer2.a_4 instanceof D.e_2) {
                        composer2.e0();
                        if (composer2.O_3) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.n0();
                        }
                        D.d_2.S(composer2, j0.i_2.e, measurePolicy2);
                        D.d_2.S(composer2, j0.i_2.d, localMap2);
                        j0.h_2 keySetter2 = j0.i_2.f;
                        if (composer2.O_3 || !J1.i_2.a(composer2.Q(), Integer.valueOf(compositeKey2))) {
                            D.n_2.s(compositeKey2, composer2, compositeKey2, keySetter2);
                        }
                        l.c_2.u(0, skippableContent2, new D.L0_2(composer2), composer2, 2058660585);
                        D.g0_2 nameField = this.nameState;
                        String nameValue = (String) nameField.getValue();
                        // Each field's change handler is a ValueUpdater bound to that field's
                        // state with its own code, 9 to 14 in form order; it is built only while
                        // the slot holds emptyMarker, so it keeps the state object of the first
                        // composition.
                        Object onNameChange = composer2.Q();
                        D.a0_2 emptyMarker2 = D.m_2.a;
                        if (onNameChange == emptyMarker2) {
                            onNameChange = new ValueUpdater(nameField, 9);
                            composer2.k0(onNameChange);
                        }
                        ChatToolScreen.LabeledTextField("名称", nameValue, (I1.c_2) onNameChange, "DeepSeek", false, false, false, false, 0, null, composer2, 3462, 1008);
                        D.g0_2 baseUrlField = this.baseUrlState;
                        String baseUrlValue = (String) baseUrlField.getValue();
                        Object onBaseUrlChange = composer2.Q();
                        if (onBaseUrlChange == emptyMarker2) {
                            onBaseUrlChange = new ValueUpdater(baseUrlField, 10);
                            composer2.k0(onBaseUrlChange);
                        }
                        ChatToolScreen.LabeledTextField("Base URL", baseUrlValue, (I1.c_2) onBaseUrlChange, "https://api.deepseek.com/v1", false, false, true, false, 0, null, composer2, 1576326, 944);
                        D.g0_2 apiKeyField = this.apiKeyState;
                        String apiKeyValue = (String) apiKeyField.getValue();
                        Object onApiKeyChange = composer2.Q();
                        if (onApiKeyChange == emptyMarker2) {
                            onApiKeyChange = new ValueUpdater(apiKeyField, 11);
                            composer2.k0(onApiKeyChange);
                        }
                        ChatToolScreen.LabeledTextField("API Key", apiKeyValue, (I1.c_2) onApiKeyChange, "sk-...", true, false, true, false, 0, null, composer2, 1600902, 928);
                        D.g0_2 modelsField = this.modelsState;
                        String modelsValue = (String) modelsField.getValue();
                        Object onModelsChange = composer2.Q();
                        if (onModelsChange == emptyMarker2) {
                            onModelsChange = new ValueUpdater(modelsField, 12);
                            composer2.k0(onModelsChange);
                        }
                        ChatToolScreen.LabeledTextField("模型（逗号分隔）", modelsValue, (I1.c_2) onModelsChange, "deepseek-chat, deepseek-reasoner", false, false, true, false, 2, null, composer2, 114822534, 560);
                        // The protocol keys are fixed to auto, openai, anthropic and gemini, each
                        // with a display label; protocolState's value is handed to renderTabs as
                        // the selected key, so any other value equals none of them.
                        List list = n.t_2.C(new w1.e_2[]{new w1.e_2("auto", "自动"), new w1.e_2("openai", "OpenAI"), new w1.e_2("anthropic", "Anthropic"), new w1.e_2("gemini", "Gemini")});
                        D.g0_2 protocolField = (D.g0_2) this.protocolState;
                        String protocolValue = (String) protocolField.getValue();
                        Object onProtocolChange = composer2.Q();
                        if (onProtocolChange == emptyMarker2) {
                            onProtocolChange = new ValueUpdater(protocolField, 13);
                            composer2.k0(onProtocolChange);
                        }
                        ChatToolScreen.renderTabs("协议格式", list, protocolValue, (I1.c_2) onProtocolChange, composer2, 3126);
                        D.g0_2 extraParamsField = (D.g0_2) this.extraParamsState;
                        String extraParamsValue = (String) extraParamsField.getValue();
                        Object onExtraParamsChange = composer2.Q();
                        if (onExtraParamsChange == emptyMarker2) {
                            onExtraParamsChange = new ValueUpdater(extraParamsField, 14);
                            composer2.k0(onExtraParamsChange);
                        }
                        ChatToolScreen.LabeledTextField("额外请求参数 JSON（可选）", extraParamsValue, (I1.c_2) onExtraParamsChange, "{\"top_k\": 40}", false, false, true, false, 2, null, composer2, 114822534, 560);
                        r0.y_2 hintStyle = ((B.Z2) composer2.l(B.a3.a)).o;
                        long hintColor = ((B.Z_2) composer2.l(B.b0_2.a)).s;
                        B.X2.b("_headers 可加请求头；值写 null 可移除默认参数，如 {\"temperature\": null}", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 65530);
                        // The spacer of 10 and the save button are drawn only when an action was
                        // given; the else branch uses a separate composer.a0 key.
                        I1.a_2 action = (I1.a_2) this.state;
                        if (action != null) {
                            composer2.a0(661831722);
                            n.t_2.d(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 10));
                            B.f0_2.j(action, null, false, null, null, null, null, null, null, ChatToolScreen.providerFormButtonContent, composer2, 805306368);
                        } else {
                            composer2.a0(623374827);
                        }
                        composer2.r(false);
                        l.c_2.x(composer2, false, true, false, false);
                    } else {
                        D.d_2.G();
                        throw null;
                    }
                } else {
                    composer2.V();
                }
                return w1.k_2.a;
            }
        }
    }
}
