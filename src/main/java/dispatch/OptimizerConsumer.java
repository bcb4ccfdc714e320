package dispatch;

import com.android.tools.r8.graph.D2;
import com.android.tools.r8.ir.optimize.c0;

import java.util.function.Consumer;

/**
 * Optimizer consumer dispatch implementation.
 */
public final class OptimizerConsumer implements Consumer {
    /**
     * When type is 0, accept calls optimizer.b. Any other value calls optimizer.c. The argument
     * must always be a D2.
     */
    public final int type;
    public final c0 optimizer;

    public OptimizerConsumer(c0 optimizer, int type) {
        this.type = type;
        this.optimizer = optimizer;
    }

    /**
     * Performs this operation on the given argument.
     *
     * @param classBinding the input argument
     */
    @Override
    public void accept(Object classBinding) {
        switch (type) {
            case 0:
                optimizer.b((D2) classBinding);
                break;
            default:
                optimizer.c((D2) classBinding);
        }
    }
}
