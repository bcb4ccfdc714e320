// App's own: one element of a context in the app.actions copy of kotlin.coroutines (CoroutineContext.Element);
// an element is a context holding only itself.
package app.actions;

import functions.TwoArgAction;

public interface Element extends CoroutineContext {
    Key getKey();

    @Override
    default Element get(Key key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, TwoArgAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // ActionLambda case 1 merges one element of context into the accumulator.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ActionLambda(1));
    }
}
