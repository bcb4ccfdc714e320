// Stand-in alias: kotlin.coroutines.Continuation under the invented name app.tasks.Resumable; adds no members.
package app.tasks;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
