// Stand-in alias: kotlin.jvm.functions.Function0 under its R8 name I1.a_2; invoke is a().
package I1;

// The decompiled code passes Function0 values between all of its Function0 alias names (an
// I1.a_2 is cast to functions.NoArgAction, a functions.NoArgAction to I1.a_2, ...). I1.a_2 is
// therefore the bottom of the family: it extends every other Function0 alias and maps their
// method names (invoke, run, call) onto a(). Classes that implement one of the other names and
// also flow into I1.a_2 implement one of the nested interfaces below, which keep their own method
// and route a() to it.
public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        core.Function,
        I1.Function0,
        functions.NoArgAction,
        fn.NoArgAction,
        app.fn.NoArgAction,
        app.function.NoArgAction,
        functions.Callback0,
        app.functions.NoArgAction,
        app.func.NoArgAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }

    @Override
    default Object call() {
        return a();
    }

    /** For a class whose body is invoke(). */
    interface Invoke extends a_2 {
        @Override
        Object invoke();

        @Override
        default Object a() {
            return invoke();
        }
    }

    /** For a class whose body is run() (app.functions.NoArgAction). */
    interface Run extends a_2 {
        @Override
        Object run();

        @Override
        default Object a() {
            return run();
        }
    }

    /** For a class whose body is call() (app.func.NoArgAction). */
    interface Call extends a_2 {
        @Override
        Object call();

        @Override
        default Object a() {
            return call();
        }
    }
}
