// Stand-in alias: androidx.compose.ui.input.pointer.PointerInputChange under its R8 name e0.t_2 (a
// wrapper). The 12-argument constructor is the one R8 kept (id, uptime, position, pressed, pressure,
// previousUptime, previousPosition, previousPressed, type, historical, scrollDelta,
// originalEventPosition; isInitiallyConsumed folded to false): it makes the real change through
// the library's constructor, whose value-class parameters make it a synthetic one Java cannot name.
package e0;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.List;

public final class t_2 implements alias.Wrapper {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().unreflectConstructor(PointerInputChange.class.getConstructor(
                    long.class, long.class, long.class, boolean.class, float.class, long.class, long.class,
                    boolean.class, boolean.class, int.class, List.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final PointerInputChange real;

    public t_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List<?> historical, long scrollDelta,
            long originalEventPosition) {
        this.real = (PointerInputChange) alias.Calls.call(CREATE, id, uptimeMillis, position, pressed, pressure,
                previousUptimeMillis, previousPosition, previousPressed, false, type, historical, scrollDelta,
                originalEventPosition, null);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
