// Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name app.runtime.Intrinsics; each method hands on to it.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
