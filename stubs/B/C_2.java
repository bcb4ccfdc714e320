// Stand-in alias: androidx.compose.material3.AppBarKt under its R8 name B.C_2: b(title, modifier,
// navigationIcon, actions, windowInsets, colors, composer, $changed) is TopAppBar(...) (R8 dropped the
// scrollBehavior and $default arguments: the call site gives title, navigationIcon, actions and
// colors, the rest take their defaults).
package B;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class C_2 {
    /** TopAppBar defaults: modifier, windowInsets, scrollBehavior. */
    private static final int DEFAULTS = (1 << 1) | (1 << 4) | (1 << 6);

    /** The TopAppBar overload without expandedHeight (hidden from Kotlin and javac, kept for binaries). */
    private static final MethodHandle TOP_APP_BAR = alias.Calls.find(AppBarKt.class, "TopAppBar", Function2.class,
            Modifier.class, Function2.class, Function3.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private C_2() {}

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, runtime.UiComposer composer, int changed) {
        alias.Calls.call(TOP_APP_BAR, MaterialCalls.real(title, Function2.class),
                MaterialCalls.real(modifier, Modifier.class), MaterialCalls.real(navigationIcon, Function2.class),
                MaterialCalls.real(actions, Function3.class), MaterialCalls.real(windowInsets, WindowInsets.class),
                MaterialCalls.real(colors, TopAppBarColors.class), null, (Composer) composer.unwrapAlias(), changed,
                DEFAULTS);
        composer.sync();
    }
}
