// Stand-in alias: androidx.compose.ui.unit.Velocity (a boxed value class: the result of
// NestedScrollConnection's default onPreFling / onPostFling) under the invented name units.LongValue;
// zero is Velocity.Zero (packed), new LongValue(v) the boxed value, unwrapAlias() the real Velocity.
package units;

import androidx.compose.ui.unit.Velocity;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LongValue implements alias.Wrapper {
    private static final MethodHandle BOX = alias.Calls.find(Velocity.class, "box-impl", long.class);
    public static final long zero;

    static {
        try {
            MethodHandle getZero = MethodHandles.publicLookup().findVirtual(Velocity.Companion.class, "getZero-9UxMQ8M",
                    MethodType.methodType(long.class));
            zero = (long) alias.Calls.call(getZero, Velocity.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public Object unwrapAlias() {
        return alias.Calls.call(BOX, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(unwrapAlias());
    }
}
