// Stand-in alias: kotlinx.coroutines.CoroutineScope (ContextScope) under the invented name scopes.ContextTaskScope; adds no members.
package scopes;

public interface ContextTaskScope extends kotlinx.coroutines.CoroutineScope {
}
