/*
 * Shared context with no elements: any lookup gives null, removing any key returns the same
 * object, folding returns the initial value without calling the operation, and adding another
 * context returns that context. The merge step in ActionLambda compares a context against INSTANCE
 * by identity, so code should use INSTANCE rather than a fresh object.
 */
package app.actions;

import java.io.Serializable;

import functions.TwoArgAction;
import jvm.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    static {
        INSTANCE = new EmptyCoroutineContext();
    }

    @Override
    public final Object fold(Object initial, TwoArgAction operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        // The key is still checked for null even though nothing is ever found.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the lack of any fields, so all objects of this class hash alike.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returning the argument itself keeps an empty plus X as exactly X, with no wrapper built
        // around it.
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
