/*
 * Produces a boolean from one object captured at construction, with id choosing which of five
 * checks runs. No input is given at call time, so the result depends only on that object and on
 * what the called method reads.
 */
package dispatch;

import com.android.tools.r8.graph.D2;
import com.android.tools.r8.ir.optimize.c0_2;

import java.util.function.BooleanSupplier;

import org.eclipse.jdt.internal.compiler.ast.DoStatement;
import org.eclipse.jdt.internal.compiler.ast.ForStatement;
import org.eclipse.jdt.internal.compiler.ast.Statement;
import org.eclipse.jdt.internal.compiler.ast.WhileStatement;

/**
 * Indexed boolean-supplier dispatch implementation.
 */
public final class IndexedBooleanSupplier implements BooleanSupplier {

    /**
     * Values 0 to 3 select their own branch, and any other value treats handler as a
     * WhileStatement.
     */
    public final int id;
    public final Object handler;

    public IndexedBooleanSupplier(int id, Object handler) {
        this.id = id;
        this.handler = handler;
    }

    /**
     * Gets a result.
     *
     * @return a result
     */
    @Override
    public boolean getAsBoolean() {
        switch (id) {
            case 0:
                return c0_2.a((D2) handler);
            case 1:
                return DoStatement.a((DoStatement) handler);
            case 2:
                return ForStatement.a((ForStatement) handler);
            case 3:
                // Unlike the static helpers in the other branches, this asks the statement itself,
                // and it accepts any Statement subtype.
                return ((Statement) handler).doesNotCompleteNormally();
            default:
                return WhileStatement.a((WhileStatement) handler);
        }
    }
}
