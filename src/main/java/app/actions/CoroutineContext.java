/*
 * Keyed collection of elements that can be looked up, removed by key, folded over and combined
 * with another context.
 */
package app.actions;

import functions.TwoArgAction;

public interface CoroutineContext {
    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object initial, TwoArgAction operation);

    CoroutineContext plus(CoroutineContext context);
}
