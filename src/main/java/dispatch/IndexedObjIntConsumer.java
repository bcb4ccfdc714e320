/*
 * Forwards an object and an int to one of two overloads of b0_2.a, picked by id, with the handler
 * and callback fixed at construction as the leading arguments. The casts of those two fields
 * decide which overload the compiler binds, so id 0 needs an lM with a zs, and any other id needs
 * a JO with a cA.
 */
package dispatch;

import com.android.tools.r8.graph.A5;
import com.android.tools.r8.internal.JO;
import com.android.tools.r8.internal.cA;
import com.android.tools.r8.internal.lM;
import com.android.tools.r8.internal.zs;
import com.android.tools.r8.ir.optimize.b0_2;

import java.util.function.ObjIntConsumer;

/**
 * Indexed obj-int-consumer dispatch implementation.
 */
public final class IndexedObjIntConsumer implements ObjIntConsumer {
    /**
     * Zero selects the lM overload, and every other value selects the JO one.
     */
    public final int id;

    public final Object handler;
    public final Object callback;

    public IndexedObjIntConsumer(int id, Object handler, Object callback) {
        this.id = id;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Performs this operation on the given arguments.
     *
     * @param classId     the first (reference) input argument
     * @param annotationId the second (int) input argument
     */
    @Override
    public void accept(Object classId, int annotationId) {
        switch (id) {
            case 0: {
                zs callback = (zs) this.callback;
                A5 item = (A5) classId;
                // The int goes through unchanged, with no range check at this level.
                b0_2.a((lM) this.handler, callback, item, annotationId);
                break;
            }
            default: {
                cA callback = (cA) this.callback;
                A5 item = (A5) classId;
                b0_2.a((JO) this.handler, callback, item, annotationId);
            }
        }
    }
}
