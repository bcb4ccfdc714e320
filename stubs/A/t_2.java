// Stand-in alias: an R8-merged class under the name A.t_2 that app.html.ProviderHolder uses as two
// library types:
//   androidx.compose.ui.input.pointer.PointerInputEvent: c = pointers (each as the
//       PointerInputEventData alias e0.v_2); new t_2(event) wraps a real event.
//   androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's): k() = canvas (as the
//       AndroidCanvas alias V.c_2), m() = size, s(size) = size = (sizes packed as long);
//       new t_2(drawContext) wraps a real one.
package A;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t_2 implements alias.Wrapper {
    private static final MethodHandle GET_SIZE = alias.Calls.find(DrawContext.class, "getSize-NH-jbRc");
    private static final MethodHandle SET_SIZE = alias.Calls.find(DrawContext.class, "setSize-uvyYCjk", long.class);

    private final Object real;
    /** PointerInputEvent.pointers (null for a DrawContext). */
    public final List<Object> c;

    public t_2(PointerInputEvent event) {
        this.real = event;
        List<Object> pointers = new ArrayList<>(event.getPointers().size());
        for (PointerInputEventData pointer : event.getPointers()) {
            pointers.add(new e0.v_2(pointer));
        }
        this.c = Collections.unmodifiableList(pointers);
    }

    public t_2(DrawContext drawContext) {
        this.real = drawContext;
        this.c = null;
    }

    /** DrawContext.canvas. */
    public V.c_2 k() {
        return new V.c_2(drawContext().getCanvas());
    }

    /** DrawContext.size. */
    public long m() {
        return (Long) alias.Calls.call(GET_SIZE, drawContext());
    }

    /** DrawContext.size = size. */
    public void s(long size) {
        alias.Calls.call(SET_SIZE, drawContext(), size);
    }

    private DrawContext drawContext() {
        return (DrawContext) real;
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
