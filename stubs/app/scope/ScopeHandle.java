// Stand-in alias: kotlinx.coroutines.CoroutineScope under the invented name app.scope.ScopeHandle (passed where scopes.ContextTaskScope is declared); adds no members.
package app.scope;

public interface ScopeHandle extends scopes.ContextTaskScope {
}
