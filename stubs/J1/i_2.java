// Stand-in alias: kotlin.jvm.internal.Intrinsics under the R8 name J1.i_2; each method hands on to it.
package J1;

// e = checkNotNullParameter; d = checkNotNullExpressionValue; b = checkNotNull; a = areEqual.
public final class i_2 {
    private i_2() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
