// Stand-in alias: kotlin.Result.Failure under the invented name app.util.Failure.
package app.util;

// Part of the Failure chain (see w1.f).
public class Failure extends app.result.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
