// Stand-in alias: the draw block (Function1<androidx.compose.ui.graphics.Canvas, Unit>) that
// DeviceRenderNode.record runs, under the invented name callback.Transform; invoke is draw(canvas).
package callback;

import androidx.compose.ui.graphics.Canvas;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
    Object draw(Canvas canvas);

    @Override
    default Object invoke(Object canvas) {
        return draw((Canvas) canvas);
    }
}
