// Stand-in alias: kotlin.ResultKt.createFailure under the invented name errors.FailureFactory; create(t) boxes t as a failed result.
package errors;

public final class FailureFactory {
    private FailureFactory() {
    }

    // Makes the alias failure (see w1.f) so that the callers' instanceof tests recognise it.
    public static Object create(Throwable exception) {
        return new results.FailedResult(exception);
    }
}
