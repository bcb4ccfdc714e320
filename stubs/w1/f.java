// Stand-in alias: kotlin.Result.Failure (the boxed failure a runCatching-style result holds) under its R8 name w1.f.
package w1;

// The code tests results with `instanceof w1.f` (or one of the other Failure names) after storing
// createFailure(t) in an Object. kotlin.Result.Failure is final, so the alias names form a chain
// w1.f <- w1.Failure <- core.Failure <- app.result.Failure <- app.util.Failure <- results.FailedResult,
// and every createFailure alias makes a results.FailedResult, which passes all six tests.
// exceptionOrNull / throwOnFailure aliases (w1.g_2, n.s_2) accept these and real Kotlin failures.
public class f implements java.io.Serializable {
    public final Throwable exception;

    public f(Throwable exception) {
        this.exception = exception;
    }

    /** The real kotlin.Result.Failure with the same exception. */
    public final kotlin.Result.Failure toKotlin() {
        return new kotlin.Result.Failure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && toKotlin().equals(((f) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
