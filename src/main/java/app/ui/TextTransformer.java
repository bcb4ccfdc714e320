package app.ui;

import app.functions.Transform;
import app.html.StateCell;
import app.settings.McpServer;

/**
 * The confirm button of the MCP server dialog: builds the server from the form's current values
 * (name, HTTP endpoint, headers JSON, enabled; the dialog's server keeps its id) and hands it to
 * onResult (ListUpdateAction kind 0 for an edit, 1 for a new server). A blank name becomes "未命名".
 */
public final class TextTransformer implements I1.a_2 {
    public final Transform onResult;
    public final McpServer draft;
    public final StateCell nameState;
    public final StateCell urlState;
    public final StateCell headersState;
    public final StateCell enabledState;

    public TextTransformer(Transform onResult, McpServer draft, StateCell nameState, StateCell urlState, StateCell headersState, StateCell enabledState) {
        this.onResult = onResult;
        this.draft = draft;
        this.nameState = nameState;
        this.urlState = urlState;
        this.headersState = headersState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a() {
        String name = R1.k_2.X0((String) nameState.getValue()).toString();
        if (R1.k_2.A0(name)) {
            name = "未命名";
        }
        String url = R1.k_2.X0((String) urlState.getValue()).toString();
        String headers = R1.k_2.X0((String) headersState.getValue()).toString();
        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
        onResult.invoke(new McpServer(draft.id, name, url, headers, enabled));
        return w1.k_2.a;
    }
}
