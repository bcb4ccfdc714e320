// Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name runtime.NullChecks; each method hands on to it.
package runtime;

// checkParameter = checkNotNullParameter; checkExpression = checkNotNullExpressionValue.
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
