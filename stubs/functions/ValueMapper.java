// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name functions.ValueMapper; invoke is apply(x).
package functions;

// Extends I1.c_2 because the tool tables hand these mappers to I1.c_2 parameters (ToolSpec2,
// ArgumentReader). Twelve implementing classes write their body as apply(x), three (TextTransform2,
// TextTransform3, app.tools.ActionFunction) as invoke(x), so each of the two defaults to the
// other: a class overrides exactly one of them.
public interface ValueMapper extends I1.c_2 {
    @Override
    default Object apply(Object a) {
        return invoke(a);
    }

    @Override
    default Object invoke(Object a) {
        return apply(a);
    }

    @Override
    default Object f(Object a) {
        return apply(a);
    }
}
