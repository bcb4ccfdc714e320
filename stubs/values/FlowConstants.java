// Stand-in alias: androidx.compose.ui.geometry.Offset.Zero (packed, the result of
// NestedScrollConnection's default onPreScroll / onPostScroll) under the invented name
// values.FlowConstants.zero.
package values;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FlowConstants {
    public static final long zero;

    static {
        try {
            MethodHandle getZero = MethodHandles.publicLookup().findVirtual(Offset.Companion.class, "getZero-F1C5BW0",
                    MethodType.methodType(long.class));
            zero = (long) alias.Calls.call(getZero, Offset.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FlowConstants() {}
}
