// Stand-in alias: kotlinx.coroutines.CoroutineScope under the invented name coroutines.TaskScope; adds no members.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
