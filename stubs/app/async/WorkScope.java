// Stand-in alias: kotlinx.coroutines.CoroutineScope under the invented name app.async.WorkScope; adds no members.
package app.async;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
