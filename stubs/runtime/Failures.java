// Stand-in alias: kotlin.ResultKt.createFailure under the invented name runtime.Failures; createFailure(t) boxes t as a failed result.
package runtime;

public final class Failures {
    private Failures() {
    }

    // Makes the alias failure (see w1.f) so that the callers' instanceof tests recognise it.
    public static Object createFailure(Throwable exception) {
        return new results.FailedResult(exception);
    }
}
