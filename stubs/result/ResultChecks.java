// Stand-in alias: kotlin.Result's exceptionOrNull under the invented name result.ResultChecks.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return w1.g_2.a(value);
    }
}
