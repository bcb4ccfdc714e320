// Stand-in alias: androidx.compose.animation.AnimatedVisibilityKt under its R8 name
// androidx.compose.animation.a_2: b(visible, modifier, enter, exit, label, content, composer,
// $changed) is ColumnScope.AnimatedVisibility(...) with R8's unused receiver dropped (the $changed
// the code passes still keeps the receiver's slot; the one call site sits in a Column). R8 also
// dropped the $default argument: the call site leaves modifier, enter, exit and label at their
// defaults (fadeIn + expandVertically / fadeOut + shrinkVertically).
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** ColumnScope.AnimatedVisibility defaults: modifier, enter, exit, label (the receiver has no bit). */
    private static final int DEFAULTS = 0b11110;

    private a_2() {}

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            runtime.UiComposer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible,
                MaterialCalls.real(modifier, Modifier.class), MaterialCalls.real(enter, EnterTransition.class),
                MaterialCalls.real(exit, ExitTransition.class), label, MaterialCalls.real(content, Function3.class),
                (Composer) composer.unwrapAlias(), changed, DEFAULTS);
        composer.sync();
    }
}
