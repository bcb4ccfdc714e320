/*
 * Packs the arguments of one of three ChatToolScreen composables so the call can be replayed later
 * as a two-argument action that receives the composer and an Integer. The mode field, fixed at
 * construction, selects SettingRow (0), ProviderDialog (1) or McpServerDialog (any other value).
 * The first, second and third fields are untyped slots whose meaning depends on mode, and invoke
 * casts them back to the types that mode expects.
 */
package app.ui;

import app.core.VoidValue;
import app.functions.NoArgAction;
import app.functions.Transform;
import app.functions.TwoArgAction;
import app.html.ComposeRuntime;
import app.html.UiComposer;
import app.icons.IconImage;
import app.settings.McpServer;
import app.settings.ProviderConfig;

public final class ComposableRouter implements TwoArgAction {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final NoArgAction callback;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The mode comes from the last argument i5 and the changed flags from i; the Transform is
     * stored in second and the second action in third, which is the layout modes 1 and 2 read
     * back.
     */
    public ComposableRouter(Object obj, boolean z3, NoArgAction noArgAction, Transform transform, NoArgAction noArgAction2, int i, int i5) {
        this.mode = i5;
        this.first = obj;
        this.flag = z3;
        this.callback = noArgAction;
        this.second = transform;
        this.third = noArgAction2;
        this.changed = i;
    }

    /**
     * Always builds a mode 0 instance. Here second holds the subtitle string and third the icon,
     * unlike the seven-argument constructor.
     */
    public ComposableRouter(String str, String str2, boolean z3, IconImage iconImage, NoArgAction noArgAction, int i) {
        this.mode = 0;
        this.first = str;
        this.second = str2;
        this.flag = z3;
        this.third = iconImage;
        this.callback = noArgAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The saved changed flags are ORed with 1 before passing through
                // updateChangedFlags, so the lowest bit is set on the replayed call. The Integer
                // argument is unboxed but its value is not used.
                ChatToolScreen.SettingRow((String) this.first, (String) this.second, this.flag, (IconImage) this.third, this.callback, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChatToolScreen.ProviderDialog((ProviderConfig) this.first, this.flag, this.callback, (Transform) this.second, (NoArgAction) this.third, composer2, ComposeRuntime.updateChangedFlags(this.changed | 1));
                break;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChatToolScreen.McpServerDialog((McpServer) this.first, this.flag, this.callback, (Transform) this.second, (NoArgAction) this.third, composer3, ComposeRuntime.updateChangedFlags(this.changed | 1));
                break;
        }
        return VoidValue.INSTANCE;
    }
}
