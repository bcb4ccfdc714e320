/*
 * Holds the resume state of ChatViewModel.checkConnection: s stores the resumed value, sets the
 * sign bit of label and calls checkConnection again with this same object.
 */
package app.chat;

import C1.c_2;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends c_2 {
    public Object result;

    public int label;
    public final ChatViewModel owner;

    public DispatchContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkConnection(this);
    }
}
