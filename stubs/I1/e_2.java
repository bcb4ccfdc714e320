// Stand-in alias: kotlin.jvm.functions.Function2 under its R8 name I1.e_2; invoke is e(a, b).
package I1;

// Bottom of the Function2 family: extends every other Function2 alias name, so an I1.e_2 can be
// passed or cast to any of them. A class written against one of the invoke() names that also
// flows into I1.e_2 implements Invoke.
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        core.Function,
        I1.Function2,
        functions.TwoArgAction,
        fn.TwoArgAction,
        app.fn.TwoArgAction,
        app.functions.TwoArgAction,
        app.function.TwoArgAction,
        app.callbacks.TwoArgAction,
        functions.Callback2 {
    Object e(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        // A suspend lambda (receiver, continuation) casts its completion to the alias A1.d_2.
        return e(alias.Composers.wrap(a), b instanceof kotlin.coroutines.Continuation ? alias.Continuations.wrap((kotlin.coroutines.Continuation<?>) b) : alias.Composers.wrap(b));
    }

    /** For a class whose body is invoke(a, b). */
    interface Invoke extends e_2 {
        @Override
        Object invoke(Object a, Object b);

        @Override
        default Object e(Object a, Object b) {
            return invoke(a, b);
        }
    }
}
