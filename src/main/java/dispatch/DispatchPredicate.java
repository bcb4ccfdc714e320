/*
 * Tests an argument against one of twenty-two conditions, chosen by the index fixed at
 * construction. The index is the only state, so one instance gives the same answer for the same
 * argument as far as the called methods do. Some branches pass the cast argument to a static
 * helper, while others call a method on the argument itself, which throws NullPointerException on
 * null. Cases 14, 15 and 17 pass the argument without a cast, so any object reaches those helpers.
 */
package dispatch;

import com.android.tools.r8.graph.D2;
import com.android.tools.r8.internal.Em;
import com.android.tools.r8.internal.QT;
import com.android.tools.r8.internal.Vw;
import com.android.tools.r8.internal.ul0;
import com.android.tools.r8.ir.optimize.q_2;
import com.android.tools.r8.ir.optimize.r0_2;
import com.android.tools.r8.ir.optimize.t0_2;
import com.android.tools.r8.ir.optimize.z_2;
import com.android.tools.r8.utils.structural.A_2;

import java.nio.file.Path;
import java.util.Map;
import java.util.function.Predicate;

import org.eclipse.jdt.internal.compiler.ast.MethodDeclaration;
import org.eclipse.jdt.internal.compiler.batch.FileSystem;
import org.eclipse.jdt.internal.compiler.env.IModuleAwareNameEnvironment;
import org.eclipse.jdt.internal.compiler.parser.Parser;
import org.eclipse.jdt.internal.compiler.tool.EclipseCompilerImpl;
import org.eclipse.jdt.internal.compiler.tool.JrtFileSystem;

/**
 * Predicate dispatch implementation for known methods.
 */
public final class DispatchPredicate implements Predicate {
    /**
     * Values 0 to 20 select their own branch, and anything else treats the argument as a Path for
     * JrtFileSystem.a.
     */
    public final int index;

    public DispatchPredicate(int index) {
        this.index = index;
    }

    /**
     * @param argument the input argument
     * @return {@code true} if the input argument matches the predicate,
     * otherwise {@code false}
     */
    @Override
    public boolean test(Object argument) {
        switch (index) {
            case 0:
                return q_2.a((com.android.tools.r8.ir.optimize.i_2) argument);
            case 1:
                return q_2.b((com.android.tools.r8.ir.optimize.i_2) argument);
            case 2:
                return r0_2.a((Vw) argument);
            case 3:
                // Cases 3, 6, 8 and 10 test the same Vw type through different instance methods,
                // so only the index tells them apart.
                return ((Vw) argument).b2();
            case 4:
                return t0_2.a((Vw) argument);
            case 5:
                return ((ul0) argument).F();
            case 6:
                return ((Vw) argument).J1();
            case 7:
                return z_2.a((QT) argument);
            case 8:
                return ((Vw) argument).M1();
            case 9:
                return ((Em) argument).l();
            case 10:
                return ((Vw) argument).k1();
            case 11:
                return com.android.tools.r8.ir.optimize.info.j_2.b((D2) argument);
            case 12:
                // Qualified because the imported z_2 from ir.optimize already holds that simple
                // name in this file. The raw Map.Entry cast accepts any entry, whatever its key
                // and value types are.
                return com.android.tools.r8.ir.optimize.info.z_2.a((Map.Entry) argument);
            case 13:
                return com.android.tools.r8.ir.optimize.info.z_2.b((Map.Entry) argument);
            case 14:
                return A_2.a(argument);
            case 15:
                return A_2.b(argument);
            case 16:
                // An instance call on the nested Classpath type, so a null argument throws instead
                // of yielding false.
                return ((FileSystem.Classpath) argument).hasModule();
            case 17:
                return IModuleAwareNameEnvironment.LookupStrategy.a(argument);
            case 18:
                return Parser.c((MethodDeclaration) argument);
            case 19:
                return Parser.a((MethodDeclaration) argument);
            case 20:
                return EclipseCompilerImpl.e((String) argument);
            default:
                return JrtFileSystem.a((Path) argument);
        }
    }
}
