package dispatch;

import com.android.tools.r8.graph.B1;
import com.android.tools.r8.graph.E2;
import com.android.tools.r8.graph.y;
import com.android.tools.r8.ir.optimize.I0;
import com.android.tools.r8.synthesis.N;

import java.util.function.Consumer;

/**
 * Indexed consumer dispatch implementation.
 */
public final class IndexedConsumer implements Consumer {
    /**
     * When id is 0 to 4, accept calls I0.c, f, d, b and a in that order. Any other value calls
     * I0.e.
     */
    public final int id;
    public final y processor;
    public final B1 injectorContext;
    public final E2 runnable;

    public IndexedConsumer(y processor, B1 injectorContext, E2 runnable,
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
        // Every branch passes the same three stored fields plus the argument cast to N. A
        // non-N argument throws ClassCastException before any call.
        switch (id) {
            case 0: {
                E2 runnable = this.runnable;
                N result = (N) classResolutionResult;
                I0.c(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 1: {
                E2 runnable = this.runnable;
                N result = (N) classResolutionResult;
                I0.f(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 2: {
                E2 runnable = this.runnable;
                N result = (N) classResolutionResult;
                I0.d(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 3: {
                E2 runnable = this.runnable;
                N result = (N) classResolutionResult;
                I0.b(this.processor, this.injectorContext, runnable, result);
                break;
            }
            case 4: {
                E2 runnable = this.runnable;
                N result = (N) classResolutionResult;
                I0.a(this.processor, this.injectorContext, runnable, result);
                break;
            }
            // This branch catches every id outside 0 to 4, negative values included.
            default: {
                E2 runnable = this.runnable;
                N result = (N) classResolutionResult;
                I0.e(this.processor, this.injectorContext, runnable, result);
            }
        }
    }
}
