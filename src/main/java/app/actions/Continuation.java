/*
 * Callback contract that exposes the context of a suspended computation and accepts its result
 * through resumeWith.
 */
package app.actions;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
