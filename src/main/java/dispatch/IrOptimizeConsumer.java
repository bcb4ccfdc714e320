package dispatch;

import com.android.tools.r8.internal.Gm;
import com.android.tools.r8.ir.optimize.i_2;
import com.android.tools.r8.ir.optimize.j_2;

import java.util.function.Consumer;

/**
 * Consumer implementation that dispatches to a known method.
 */
public final class IrOptimizeConsumer implements Consumer {

    /**
     * The type of call to dispatch to.
     */
    public final int type;

    /**
     * The object passed to the dispatched method.
     */
    public final Gm objectHolder;

    public IrOptimizeConsumer(Gm objectHolder, int type) {
        this.type = type;
        this.objectHolder = objectHolder;
    }

    /**
     * Performs this operation on the given argument.
     *
     * @param parameter the input argument
     */
    @Override
    public void accept(Object parameter) {
        // The cast runs before the switch, so a non-i_2 argument throws for every type.
        i_2 variant = (i_2) parameter;
        // When type is 0, j_2.b is called. Any other value calls j_2.a.
        switch (type) {
            case 0:
                j_2.b(objectHolder, variant);
                break;
            default:
                j_2.a(objectHolder, variant);
        }
    }
}
