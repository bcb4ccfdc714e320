package dispatch;

import com.android.tools.r8.graph.A5;
import com.android.tools.r8.graph.D2;
import com.android.tools.r8.internal.SY;
import com.android.tools.r8.ir.optimize.W;

import java.util.function.BiConsumer;

/**
 * Indexed bi-consumer dispatch implementation.
 */
public final class IndexedBiConsumer implements BiConsumer {
    public final int id;

    public final W handler;


    public IndexedBiConsumer(W handler, int id) {
        this.id = id;
        this.handler = handler;
    }

    /**
     * Performs this operation on the given arguments.
     *
     * @param classId   the first input argument
     * @param annotation the second input argument
     */
    @Override
    public void accept(Object classId, Object annotation) {
        // Id 0 expects two A5 arguments and calls handler.c. Any other id expects a D2 and an SY
        // and calls handler.a. Wrong argument types throw ClassCastException.
        switch (id) {
            case 0: {
                A5 first = (A5) classId;
                A5 second = (A5) annotation;
                handler.c(first, second);
                break;
            }
            default: {
                D2 definition = (D2) classId;
                SY value = (SY) annotation;
                handler.a(definition, value);
            }
        }
    }
}
