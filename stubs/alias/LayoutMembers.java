// Part of the stand-in aliases in stubs/: the layout members of the R8-merged static holders
// n.t_2, app.base.Lists and app.base.t_2 (written by the holders' owner, who hands these calls on
// here): Spacer, rememberScrollState, Modifier.verticalScroll / horizontalScroll. Each hands on to
// the real function with the real composer and the real modifier; R8 dropped the arguments left at
// their defaults, which go to the library's $default methods with those bits set.
package alias;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class LayoutMembers {
    private static final MethodHandle VERTICAL_SCROLL = Calls.find(ScrollKt.class, "verticalScroll$default",
            Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL_SCROLL = Calls.find(ScrollKt.class, "horizontalScroll$default",
            Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    private LayoutMembers() {}

    /** Spacer(modifier) (n.t_2.d, app.base.t_2.d, Lists.spacer: called as (composer, modifier)). */
    public static void spacer(runtime.UiComposer composer, Modifier modifier) {
        // R8 dropped the $changed argument; 0 lets Spacer compare its modifier itself.
        SpacerKt.Spacer(P.l_2.real(modifier), (Composer) composer.unwrapAlias(), 0);
        composer.sync();
    }

    /** rememberScrollState() (n.t_2.G, Lists.rememberScrollState / rememberScroll): initial 0 by default (mask 1). */
    public static ScrollState rememberScrollState(runtime.UiComposer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, (Composer) composer.unwrapAlias(), 0, 1);
        composer.sync();
        return state;
    }

    /** Modifier.verticalScroll(state) (n.t_2.O, Lists.scrollable): enabled, flingBehavior, reverseScrolling default (mask 14). */
    public static P.l_2 verticalScroll(Modifier modifier, ScrollState state) {
        return P.l_2.wrap((Modifier) Calls.call(VERTICAL_SCROLL, P.l_2.real(modifier), state, false, null, false, 14, null));
    }

    /** Modifier.horizontalScroll(state) (n.t_2.A, Lists.horizontalScroll): the same defaults (mask 14). */
    public static P.l_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return P.l_2.wrap((Modifier) Calls.call(HORIZONTAL_SCROLL, P.l_2.real(modifier), state, false, null, false, 14, null));
    }
}
