// Stand-in alias: androidx.compose.ui.graphics.CompositingStrategy's equality under the invented name
// graphics.Flags: has(strategy, other) is strategy == other on the CompositingStrategy values (ints;
// 1 Offscreen, 2 ModulateAlpha), as RenderNode setCompositingStrategy tests them.
package graphics;

import androidx.compose.ui.graphics.CompositingStrategy;

import java.lang.invoke.MethodHandle;

public final class Flags {
    private static final MethodHandle EQUALS = alias.Calls.find(CompositingStrategy.class, "equals-impl0",
            int.class, int.class);

    private Flags() {}

    public static boolean has(int strategy, int other) {
        return (Boolean) alias.Calls.call(EQUALS, strategy, other);
    }
}
