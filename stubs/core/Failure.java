// Stand-in alias: kotlin.Result.Failure under the invented name core.Failure.
package core;

// Part of the Failure chain (see w1.f).
public class Failure extends w1.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
