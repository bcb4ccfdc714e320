// Part of the stand-in aliases in stubs/: lets a real kotlinx.coroutines.CoroutineScope be seen under every
// scope alias name (S1.z_2, X1.d_2, coroutines.TaskScope, app.async.*, app.scope.*, scopes.ContextTaskScope),
// and hands a suspend block to real kotlinx with its receiver and completion so wrapped.
package alias;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    /** Wrap what rememberCoroutineScope() (or any real scope) returns before handing it to app code. */
    public static Scope wrap(CoroutineScope scope) {
        return scope instanceof Scope ? (Scope) scope : new Scope(scope);
    }

    /** A suspend-lambda receiver: wrapped when it is a real CoroutineScope, else unchanged. */
    public static Object wrapReceiver(Object value) {
        return value instanceof CoroutineScope ? wrap((CoroutineScope) value) : value;
    }

    /** The block as real kotlinx sees it: it is invoked with the receiver and completion wrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Object, Object, Object> block(Function2 block) {
        return (receiver, completion) ->
                block.invoke(wrapReceiver(receiver), Continuations.wrap((Continuation) completion));
    }

    // One object for every scope alias; launch/async on it use the real scope's context.
    public static final class Scope implements S1.z_2, X1.d_2, coroutines.TaskScope, app.async.TaskScope,
            app.async.WorkScope, app.scope.ScopeHandle, app.scope.ContextWorkScope, scopes.ContextTaskScope {
        public final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Scope && scope.equals(((Scope) other).scope);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
