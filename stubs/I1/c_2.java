// Stand-in alias: kotlin.jvm.functions.Function1 under its R8 name I1.c_2; invoke is f(x).
package I1;

// Function1 values pass between the alias names in both directions. I1.c_2 extends the names it
// is cast or passed to (I1.Function1, app.fn.Transform, functions.Transform, app.func.Transform0
// ...) and maps their methods (invoke, apply, accept) onto f(). The ValueMapper/Formatter names
// that the tool tables hand to I1.c_2 parameters extend I1.c_2 in turn (functions.ValueMapper also
// serves classes whose body is apply(x)). A class that implements app.func.Transform0 and also
// flows into I1.c_2 implements Accept.
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function,
        I1.Function1,
        fn.Transform,
        app.fn.Transform,
        app.functions.Transform,
        functions.Callback1,
        functions.Transform,
        app.func.Transform0 {
    Object f(Object a);

    @Override
    default Object invoke(Object a) {
        return f(a);
    }

    @Override
    default Object apply(Object a) {
        return f(a);
    }

    @Override
    default Object accept(Object a) {
        return f(a);
    }

    /** For a class whose body is accept(x) (app.func.Transform0). */
    interface Accept extends c_2 {
        @Override
        Object accept(Object a);

        @Override
        default Object f(Object a) {
            return accept(a);
        }
    }
}
