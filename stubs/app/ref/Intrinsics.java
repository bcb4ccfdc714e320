// Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name app.ref.Intrinsics; each method hands on to it.
package app.ref;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
