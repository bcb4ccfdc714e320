// Stand-in alias: androidx.compose.ui.platform.AndroidComposeView, as the PositionCalculator R8 cast
// it to (e0.y_2), under its R8 name k0.u_2: it wraps the real calculator (the compose view);
// A(position) is screenToLocal (packed Offset in and out).
package k0;

import androidx.compose.ui.input.pointer.PositionCalculator;

import java.lang.invoke.MethodHandle;

public final class u_2 implements e0.y_2, alias.Wrapper {
    private static final MethodHandle SCREEN_TO_LOCAL = alias.Calls.find(PositionCalculator.class,
            "screenToLocal-MK-Hz9U", long.class);

    private final PositionCalculator real;

    public u_2(PositionCalculator real) {
        this.real = real;
    }

    public long A(long positionOnScreen) {
        return (Long) alias.Calls.call(SCREEN_TO_LOCAL, real, positionOnScreen);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
