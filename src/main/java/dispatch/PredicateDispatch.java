package dispatch;

import com.android.tools.r8.graph.C1;
import com.android.tools.r8.internal.Vw;
import com.android.tools.r8.ir.optimize.H;

import java.util.function.Predicate;

/**
 * Predicate lambda dispatch implementation.
 */
public final class PredicateDispatch implements Predicate {
    /**
     * When id is 0, test calls H.a. Any other value calls H.b.
     */
    public final int id;
    public final C1 handler;

    public PredicateDispatch(C1 handler, int id) {
        this.id = id;
        this.handler = handler;
    }

    /**
     * @param value the input argument
     * @return {@code true} if the input argument matches the predicate,
     * otherwise {@code false}
     */
    @Override
    public boolean test(Object value) {
        // Both branches cast the value to Vw, so any other type throws ClassCastException.
        switch (id) {
            case 0:
                return H.a(handler, (Vw) value);
            default:
                return H.b(handler, (Vw) value);
        }
    }
}
