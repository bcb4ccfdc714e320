/*
 * Maps one object to another by index, as a reusable Function whose behaviour is fixed at
 * construction and which keeps no other state. Most branches cast the argument and forward it to a
 * static method. Two branches call a method on the argument itself, so a null argument throws
 * NullPointerException there instead of being handed on.
 */
package dispatch;

import com.android.tools.r8.graph.l1_2;
import com.android.tools.r8.ir.optimize.w_2;
import com.android.tools.r8.utils.structural.A_2;
import com.android.tools.r8.utils.structural.x_2;

import java.util.Collection;
import java.util.function.Function;

import org.eclipse.jdt.internal.compiler.ClassFile;
import org.eclipse.jdt.internal.compiler.batch.ClasspathLocation;
import org.eclipse.jdt.internal.compiler.lookup.FieldBinding;
import org.eclipse.jdt.internal.compiler.lookup.ModuleBinding;
import org.eclipse.jdt.internal.compiler.lookup.PlainPackageBinding;
import org.eclipse.jdt.internal.compiler.lookup.SourceTypeBinding;
import org.eclipse.jdt.internal.compiler.problem.ProblemReporter;

/**
 * Mapper Function implementation for known methods.
 */
public final class DispatchMapper implements Function {
    /**
     * Values 0 to 10 each choose a branch, and any other value, including negatives, reaches
     * ProblemReporter.f, which takes a ModuleBinding just as case 9 does.
     */
    public final int index;

    public DispatchMapper(int index) {
        this.index = index;
    }

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    @Override
    public Object apply(Object t) {
        switch (index) {
            case 0:
                return w_2.a((l1_2) t);
            case 1:
                // Same method name as case 4, but the Object[] cast makes the compiler bind a
                // different overload than the x_2[] cast there.
                return A_2.a((Object[]) t);
            case 2:
                return A_2.b((x_2[]) t);
            case 3:
                // Returns a new iterator over the collection, so each call starts from its first
                // element.
                return ((Collection) t).iterator();
            case 4:
                return A_2.a((x_2[]) t);
            case 5:
                return ClassFile.m((SourceTypeBinding) t);
            case 6:
                return ClassFile.k((FieldBinding) t);
            case 7:
                // A null string throws NullPointerException here, before any other code sees it.
                return ((String) t).toCharArray();
            case 8:
                return ClasspathLocation.c((String) t);
            case 9:
                return ProblemReporter.i((ModuleBinding) t);
            case 10:
                return ProblemReporter.a((PlainPackageBinding) t);
            default:
                return ProblemReporter.f((ModuleBinding) t);
        }
    }
}
