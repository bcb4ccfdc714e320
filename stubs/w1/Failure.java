// Stand-in alias: kotlin.Result.Failure under the invented name w1.Failure.
package w1;

// Part of the Failure chain (see w1.f).
public class Failure extends w1.f {
    public Failure(Throwable exception) {
        super(exception);
    }
}
