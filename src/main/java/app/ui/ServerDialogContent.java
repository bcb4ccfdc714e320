/*
 * Holds the arguments of ChatToolScreen.SwitchRow so the row can be replayed as a two-argument
 * action. invoke passes the stored title, url, enabled flag and onClick through with the composer
 * and the saved changed flags, after OR-ing them with 1 and passing them through
 * updateChangedFlags.
 */
package app.ui;

import app.core.VoidValue;
import app.functions.Transform;
import app.functions.TwoArgAction;
import app.html.ComposeRuntime;
import app.html.UiComposer;

public final class ServerDialogContent implements TwoArgAction {
    public final String title;
    public final String url;
    public final boolean enabled;
    public final Transform onClick;
    public final int changed;

    public ServerDialogContent(String str, String str2, boolean z3, Transform transform, int i) {
        this.title = str;
        this.url = str2;
        this.enabled = z3;
        this.onClick = transform;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ChatToolScreen.SwitchRow(this.title, this.url, this.enabled, this.onClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return VoidValue.INSTANCE;
    }
}
