/*
 * Builds a ProviderConfig from the current values of six state holders and hands it to onResult
 * each time a() runs. The models text is split, passed through l.c_2.y and filtered before being
 * stored as a list. The name, base URL, API key and extra JSON pass through R1.k_2 helpers, and
 * the protocol is used unchanged. Only the id is read from draft, so the new config keeps the
 * draft's id while every other field comes from the state holders.
 */
package app.ui;

import java.util.ArrayList;

public final class ConfigSaveAction implements I1.a_2 {
    public final I1.c_2 onResult;
    public final app.settings.ProviderConfig draft;
    public final D.g0_2 modelsState;
    public final D.g0_2 nameState;
    public final D.g0_2 baseUrlState;
    public final D.g0_2 apiKeyState;
    public final D.g0_2 extraJsonState;
    public final D.g0_2 protocolState;

    public ConfigSaveAction(I1.c_2 onResult, app.settings.ProviderConfig draft, D.g0_2 modelsState, D.g0_2 nameState, D.g0_2 baseUrlState, D.g0_2 apiKeyState, D.g0_2 extraJsonState, D.g0_2 protocolState) {
        this.onResult = onResult;
        this.draft = draft;
        this.modelsState = modelsState;
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.extraJsonState = extraJsonState;
        this.protocolState = protocolState;
    }

    @Override
    public final Object a() {
        // Models are separated by commas or line breaks; blank entries are dropped
        Iterable parts = (Iterable) R1.k_2.O0((String) modelsState.getValue(), new String[]{",", "\n"});
        // Sized from x1.n_2.P(parts) and filled by l.c_2.y once per part, keeping the split order.
        ArrayList trimmed = new ArrayList<>(x1.n_2.P(parts));
        for (String part : (Iterable<String>) parts) {
            l.c_2.y(part, trimmed);
        }
        ArrayList models = new ArrayList<>();
        for (Object model : trimmed) {
            // Only entries for which R1.k_2.A0 returns false are kept.
            if (!R1.k_2.A0((String) model)) {
                models.add(model);
            }
        }
        String name = (String) nameState.getValue();
        // A name for which A0 returns true is replaced by the fixed fallback literal.
        String str = R1.k_2.A0(name) ? "未命名" : name;
        String strT = R1.k_2.X0((String) baseUrlState.getValue()).toString();
        String strT2 = R1.k_2.X0((String) apiKeyState.getValue()).toString();
        ArrayList arrayList = x1.m_2.q0(models);
        String strT3 = R1.k_2.X0((String) extraJsonState.getValue()).toString();
        String protocol = (String) protocolState.getValue();
        String id = draft.id;
        app.settings.ProviderConfig pc = new app.settings.ProviderConfig(id, str, strT, strT2, arrayList, strT3, protocol);
        onResult.f(pc);
        return w1.k_2.a;
    }
}
