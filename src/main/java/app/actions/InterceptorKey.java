// App's own: the key of the interceptor element (CoroutineElement) in the app.actions copy of kotlin.coroutines
// (ContinuationInterceptor.Key).
package app.actions;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }

    @Override
    public String toString() {
        return "InterceptorKey";
    }
}
