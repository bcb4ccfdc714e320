// Stand-in alias: kotlinx.coroutines.CoroutineScope (ContextScope) under the invented name app.scope.ContextWorkScope (stored where app.async.WorkScope is declared); adds no members.
package app.scope;

public interface ContextWorkScope extends app.async.WorkScope {
}
