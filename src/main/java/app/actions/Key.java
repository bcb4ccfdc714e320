// App's own: the key of an Element in the app.actions copy of kotlin.coroutines (CoroutineContext.Key).
package app.actions;

public interface Key {
}
