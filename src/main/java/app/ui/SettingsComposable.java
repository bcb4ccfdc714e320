/*
 * Renders one of four Screens composables chosen by kind, passing the view model, the action and
 * recomputed flags. Kind 0 is renderHeader, 1 is FileListScreen, 2 is SettingsContent, and any
 * other value is HomeScreen.
 */
package app.ui;

import I1.Function0;
import I1.Function2;
import app.chat.ChatViewModel;
import w1.Unit;

public final class SettingsComposable implements Function2 {
    public final ChatViewModel store;
    public final Function0 action;
    /**
     * The caller's flag bits, which are OR-ed with 1 and passed through D.d_2.W on every call.
     */
    public final int changed;
    public final int kind;

    public SettingsComposable(ChatViewModel chatViewModel, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.store = chatViewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                // The second argument is only cast to Number and its value is dropped, so a
                // non-Number throws. Every branch follows this same pattern.
                int flags = D.d_2.W(this.changed | 1);
                Screens.renderHeader(this.store, this.action, composer, flags);
                return Unit.a;
            }
            case 1: {
                ((Number) obj2).intValue();
                int flags = D.d_2.W(this.changed | 1);
                Screens.FileListScreen(this.store, this.action, composer, flags);
                return Unit.a;
            }
            case 2: {
                ((Number) obj2).intValue();
                int flags = D.d_2.W(this.changed | 1);
                Screens.SettingsContent(this.store, this.action, composer, flags);
                return Unit.a;
            }
            default: {
                ((Number) obj2).intValue();
                int flags = D.d_2.W(this.changed | 1);
                Screens.HomeScreen(this.store, this.action, composer, flags);
                return Unit.a;
            }
        }
    }
}
