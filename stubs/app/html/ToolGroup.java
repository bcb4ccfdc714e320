// Stand-in alias: androidx.compose.runtime.CompositionLocal (the LocalViewModelStoreOwner local read
// in app.actions.ActionLambda) under the invented name app.html.ToolGroup; see owner.StoreOwnerLocals.
package app.html;

public interface ToolGroup extends CompositionLocal {
}
