/*
 * Holds the suspended state of ProviderHolder.chatWithFallback as a Kotlin coroutine continuation.
 * The public fields keep the values that call needs across a suspension. Resuming re-enters that
 * same method with this object.
 */
package app.tools;

import app.html.ProviderHolder;
import app.runtime.Flag;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProviderHolder owner;
    public JSONArray tools, results;
    public Function1 transform;
    public ActionFunction step;
    public Flag scope;

    public ContinuationState(ProviderHolder tools, Continuation continuation) {
        super(continuation);
        owner = tools;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner's state machine that it is being resumed.
        label |= Integer.MIN_VALUE;
        // Only this object carries state back into the call; the other four arguments are passed
        // as null.
        return owner.chatWithFallback(null, null, null, null, this);
    }
}
