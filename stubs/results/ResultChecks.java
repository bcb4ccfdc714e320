// Stand-in alias: kotlin.Result's exceptionOrNull under the invented name results.ResultChecks; failureOf = exceptionOrNull.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    // The callers test failureOf(result) != null and otherwise use result as the value.
    public static Throwable failureOf(Object value) {
        return w1.g_2.a(value);
    }
}
