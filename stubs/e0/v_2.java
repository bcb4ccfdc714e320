// Stand-in alias: androidx.compose.ui.input.pointer.PointerInputEventData under its R8 name e0.v_2
// (final in Compose, so this wraps one and keeps its values in the fields the code reads):
// a id (PointerId), b uptime, c positionOnScreen, d position, e down, f pressure, g type
// (PointerType), i historical, j scrollDelta, k originalEventPosition; offsets packed as long.
// The getters of value-class fields have mangled names, so they are called through alias.Calls.
package e0;

import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.lang.invoke.MethodHandle;
import java.util.List;

public final class v_2 implements alias.Wrapper {
    private static final MethodHandle ID = alias.Calls.find(PointerInputEventData.class, "getId-J3iCeTQ");
    private static final MethodHandle POSITION_ON_SCREEN = alias.Calls.find(PointerInputEventData.class,
            "getPositionOnScreen-F1C5BW0");
    private static final MethodHandle POSITION = alias.Calls.find(PointerInputEventData.class, "getPosition-F1C5BW0");
    private static final MethodHandle TYPE = alias.Calls.find(PointerInputEventData.class, "getType-T8wyACA");
    private static final MethodHandle SCROLL_DELTA = alias.Calls.find(PointerInputEventData.class,
            "getScrollDelta-F1C5BW0");
    private static final MethodHandle ORIGINAL_POSITION = alias.Calls.find(PointerInputEventData.class,
            "getOriginalEventPosition-F1C5BW0");

    private final PointerInputEventData real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List<?> i;
    public final long j;
    public final long k;

    public v_2(PointerInputEventData real) {
        this.real = real;
        this.a = (Long) alias.Calls.call(ID, real);
        this.b = real.getUptime();
        this.c = (Long) alias.Calls.call(POSITION_ON_SCREEN, real);
        this.d = (Long) alias.Calls.call(POSITION, real);
        this.e = real.getDown();
        this.f = real.getPressure();
        this.g = (Integer) alias.Calls.call(TYPE, real);
        this.i = real.getHistorical();
        this.j = (Long) alias.Calls.call(SCROLL_DELTA, real);
        this.k = (Long) alias.Calls.call(ORIGINAL_POSITION, real);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
