package dispatch;

import com.android.tools.r8.graph.B1_2;
import com.android.tools.r8.graph.E2;
import com.android.tools.r8.graph.y_2;
import com.android.tools.r8.ir.optimize.I0_2;
import com.android.tools.r8.synthesis.N_2;

import java.util.function.Consumer;

/**
 * Indexed consumer dispatch implementation.
 */
public final class IndexedConsumer implements Consumer {
    /**
     * When id is 0 to 4, accept calls I0_2.c, f, d, b and a in that order. Any other value calls
     * I0_2.e.
     */
    public final int id;
    public final y_2 processor;
    public final B1_2 injectorContext;
    public final E2 runnable;

    public IndexedConsumer(y_2 processor, B1_2 injectorContext, E2 runnable,
            int id) {
        this.id = id;
        this.processor = processor;
        this.injectorContext = injectorContext;
        this.runnable = runnable;
    }

    /**
     * Performs this operation on the given argument.
     *
     * @param classResolutionResult the input argument
     */
    @Override
    public void accept(Object classResolutionResult) {
        // Every branch passes the same three stored fields plus the argument cast to N_2. A
        // non-N_2 argument throws ClassCastException before any call.
        switch (id) {
            case 0: {
                E2 runnable = this.runnable;
                N_2 result = (N_2) classResolutionResult;
                I0_2.c(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 1: {
                E2 runnable = this.runnable;
                N_2 result = (N_2) classResolutionResult;
                I0_2.f(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 2: {
                E2 runnable = this.runnable;
                N_2 result = (N_2) classResolutionResult;
                I0_2.d(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 3: {
                E2 runnable = this.runnable;
                N_2 result = (N_2) classResolutionResult;
                I0_2.b(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 4: {
                E2 runnable = this.runnable;
                N_2 result = (N_2) classResolutionResult;
                I0_2.a(this.processor, this.injectorContext, runnable, result);
                break;
            }
            // This branch catches every id outside 0 to 4, negative values included.
            default: {
                E2 runnable = this.runnable;
                N_2 result = (N_2) classResolutionResult;
                I0_2.e(this.processor, this.injectorContext, runnable, result);
            }
        }
    }
}
