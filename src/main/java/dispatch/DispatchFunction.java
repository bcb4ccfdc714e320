/*
 * Routes one Function.apply call to one of six methods, chosen by the id fixed at construction,
 * passing the stored target and the call's argument. Each branch casts both values to the types it
 * needs, so an id must be paired with a target of matching type, or apply throws
 * ClassCastException.
 */
package dispatch;

import com.android.tools.r8.graph.l1_2;
import com.android.tools.r8.internal.H5;
import com.android.tools.r8.internal.mm;
import com.android.tools.r8.ir.optimize.q_2;

import java.util.function.Function;

import org.eclipse.jdt.internal.compiler.batch.ClasspathJep247Jdk12;
import org.eclipse.jdt.internal.compiler.batch.ClasspathJrt;
import org.eclipse.jdt.internal.compiler.batch.CompilationUnit;
import org.eclipse.jdt.internal.compiler.batch.FileSystem;
import org.eclipse.jdt.internal.compiler.parser.Parser;

/**
 * Function implementation for known methods.
 */
public final class DispatchFunction implements Function {
    /**
     * Values 0 to 4 pick their own branch, and any other value, negative ones included, falls
     * through to FileSystem.d.
     */
    public final int id;
    /**
     * Bound once and passed on every call; its required type depends on id, for example a
     * ClasspathJrt when id is 3.
     */
    public final Object target;

    public DispatchFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Applies this function to the given argument.
     *
     * @param argument the function argument
     * @return the function result
     */
    @Override
    public Object apply(Object argument) {
        switch (id) {
            case 0:
                return q_2.a((mm) target, (H5) argument);
            case 1:
                return ((com.android.tools.r8.shaking.i_2) target).c(
                        (l1_2) argument);
            case 2:
                return ClasspathJep247Jdk12.f(
                        (ClasspathJep247Jdk12) target, (String) argument);
            case 3:
                return ClasspathJrt.d((ClasspathJrt) target, (String) argument);
            case 4:
                return FileSystem.b(
                        (Parser) target, (CompilationUnit) argument);
            default:
                return FileSystem.d((FileSystem) target, (String) argument);
        }
    }
}
