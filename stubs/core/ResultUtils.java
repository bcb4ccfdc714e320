// Stand-in alias: kotlin.Result's exceptionOrNull under the invented name core.ResultUtils.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return w1.g_2.a(value);
    }
}
