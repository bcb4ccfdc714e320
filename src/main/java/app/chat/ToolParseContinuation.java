/*
 * Holds the resume state of ChatViewModel.reviewToolCall, with fields for a JSON object, a name
 * and an int. s stores the resumed value, sets the sign bit of state and calls reviewToolCall
 * again with null arguments and this object.
 */
package app.chat;

import C1.c_2;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class ToolParseContinuation extends c_2 {
    public JSONObject json;
    public String name;
    public int I$0;
    public Object result;

    public int state;
    public final ChatViewModel owner;

    public ToolParseContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ChatViewModel.reviewToolCall(this.owner, null, null, this);
    }
}
