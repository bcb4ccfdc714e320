// Stand-in alias: kotlin.Result.Failure under the invented name app.result.Failure.
package app.result;

// Part of the Failure chain (see w1.f).
public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
