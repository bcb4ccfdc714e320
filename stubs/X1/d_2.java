// Stand-in alias: kotlinx.coroutines.internal.ContextScope (the CoroutineScope that rememberCoroutineScope and CoroutineScope(ctx) return) under the R8 name X1.d_2, as its real supertype CoroutineScope; adds no members.
package X1;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
