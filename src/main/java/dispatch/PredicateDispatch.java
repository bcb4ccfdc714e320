package dispatch;

import com.android.tools.r8.graph.C1_2;
import com.android.tools.r8.internal.Vw;
import com.android.tools.r8.ir.optimize.H_2;

import java.util.function.Predicate;

/**
 * Predicate lambda dispatch implementation.
 */
public final class PredicateDispatch implements Predicate {
    /**
     * When id is 0, test calls H_2.a. Any other value calls H_2.b.
     */
    public final int id;
    public final C1_2 handler;

    public PredicateDispatch(C1_2 handler, int id) {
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
                return H_2.a(handler, (Vw) value);
            default:
                return H_2.b(handler, (Vw) value);
        }
    }
}
