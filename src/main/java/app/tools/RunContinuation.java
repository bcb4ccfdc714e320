/*
 * Keeps the state of a suspended ToolActions.run call in fields such as label, array, builder,
 * text, index and count, and invokeSuspend re-enters run with this same object when the call
 * resumes.
 */
package app.tools;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONArray;
import org.json.JSONException;

// Suspension state for ToolActions.run.
public final class RunContinuation extends ContinuationImpl {

    public final ToolActions toolActions;

    public Object result;
    public int label;
    public JSONArray array;
    public StringBuilder builder;

    public String text;
    public int index;
    public int count;

    public RunContinuation(ToolActions toolActions, Continuation continuation) {
        super(continuation);
        this.toolActions = toolActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption rather than a fresh call, and the
        // other two run arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return ToolActions.run(this, null, null, this.toolActions);
    }
}
