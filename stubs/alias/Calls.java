// Part of the stand-in aliases in stubs/: calls of real library methods whose JVM names Kotlin
// mangled (functions taking inline value classes such as Color, Dp or TextUnit get names like
// "Text--4IGK_g"), which Java source cannot name. The alias finds the method once by its exact JVM
// name and parameter types and hands the call on with the same arguments.
package alias;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public final class Calls {
    private Calls() {}

    /** The public static method {@code name(params)} of {@code owner}. */
    public static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            Method method = owner.getMethod(name, params);
            return MethodHandles.publicLookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    /** Calls the method with these arguments and returns its result (null for void). */
    public static Object call(MethodHandle method, Object... args) {
        try {
            return method.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // Function-type calls by a plain Java cast: Kotlin's cast to a function type checks the arity,
    // and a composable lambda (every FunctionN at once) reports 2.
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke5(Object f, Object a, Object b, Object c, Object d, Object e) {
        return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) f).invoke(a, b, c, d, e);
    }
}
