// Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name app.lang.NullChecks; each method hands on to it.
package app.lang;

// checkParameter = checkNotNullParameter; checkValue = checkNotNullExpressionValue; equal = areEqual.
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
