// Stand-in alias: kotlinx.coroutines.CoroutineScope under the invented name app.async.TaskScope; adds no members.
package app.async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
