// Stand-in alias: kotlin.ResultKt.createFailure under the invented name app.base.Results; createFailure(t) boxes t as a failed result.
package app.base;

public final class Results {
    private Results() {
    }

    // Makes the alias failure (see w1.f) so that the callers' instanceof tests recognise it.
    public static Object createFailure(Throwable exception) {
        return new results.FailedResult(exception);
    }
}
