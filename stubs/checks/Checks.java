// Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name checks.Checks; each method hands on to it.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
