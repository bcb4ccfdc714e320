// Stand-in alias: kotlin.Result's exceptionOrNull under its R8 name w1.g_2; a(value) returns the failure's exception or null.
package w1;

public final class g_2 {
    private g_2() {
    }

    // Result.exceptionOrNull-impl has a mangled name Java cannot call; it is
    // `if (value is Result.Failure) value.exception else null`, done here for the real class and
    // for the alias failures (see w1.f).
    public static Throwable a(Object value) {
        if (value instanceof f) {
            return ((f) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
