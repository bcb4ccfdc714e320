/*
 * Holds resume state for BringIntoViewFunction.invoke: a rectangle, an object array, two ints and
 * the resumed value. s stores the value, sets the sign bit of label and calls invoke again with
 * null and this object.
 */
package app.compose;

import C1.c_2;

import U.d_2;

import kotlin.coroutines.Continuation;

public final class BringIntoViewContinuation extends c_2 {
    public d_2 rect;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;

    public int label;
    public final BringIntoViewFunction owner;

    public BringIntoViewContinuation(BringIntoViewFunction bringIntoViewFunction, Continuation continuation) {
        super(continuation);
        this.owner = bringIntoViewFunction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
