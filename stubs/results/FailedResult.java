// Stand-in alias: kotlin.Result.Failure under the invented name results.FailedResult.
package results;

// Part of the Failure chain (see w1.f). It is the class every createFailure alias makes.
public class FailedResult extends app.util.Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
