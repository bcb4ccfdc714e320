// Part of the stand-in aliases in stubs/: the body of a composable lambda that the app wrote, as
// real Compose calls it. Real Compose passes real composers and scopes; the app's body casts its
// arguments to the alias types, so each argument goes through alias.Composers.wrap first.
package alias;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class AppLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object body;

    private AppLambda(Object body) {
        this.body = body;
    }

    /** The app body wrapped for real Compose (a body that already is one is returned as it is). */
    public static Object of(Object body) {
        return body instanceof AppLambda ? body : new AppLambda(body);
    }

    private static Object w(Object value) {
        return Composers.wrap(value);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) body).invoke(w(a), w(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) body).invoke(w(a), w(b), w(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) body).invoke(w(a), w(b), w(c), w(d));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) body).invoke(w(a), w(b), w(c), w(d), w(e));
    }

    /** The body's arity, which Kotlin's casts to a function type check: its first FunctionN interface. */
    @Override
    public int getArity() {
        return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(body);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLambda && ((AppLambda) other).body.equals(body);
    }

    @Override
    public int hashCode() {
        return body.hashCode();
    }
}
