/*
 * Coroutine body used by ComposeBringIntoViewParent.bringChildIntoView that starts two sibling
 * jobs in its scope: RequesterLambda gets the child node and requester, and RectLambda gets the
 * rect calculator. p copies the captured values into a new instance and stores the scope argument
 * on it, and invoke runs that new instance's s with Unit.
 */
package app.compose;

import C1.j_2;

import D.r_2;

import S1.B_2;
import S1.z_2;

import h0.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewLambda extends j_2 implements Function2<Object, Object, Object>  {
    public final ComposeBringIntoViewParent owner;
    public final p_2 childNode;
    public final Function0 requester;
    public final Function0 rectRequest;

    public BringIntoViewLambda(ComposeBringIntoViewParent owner, p_2 childNode, Function0 requester, r_2 rectRequest, Continuation completion) {
           super(2, completion);
           this.owner = owner;
           this.childNode = childNode;
           this.requester = requester;
           this.rectRequest = rectRequest;
       }

    /**
     * Set only by p, so s needs an instance made by p; on an instance from the constructor it
     * stays null.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((BringIntoViewLambda) p((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        p_2 node = this.childNode;
        Function0 nodeRequester = this.requester;
        ComposeBringIntoViewParent parent = this.owner;
        // The field is typed Function0 while the constructor takes r_2, so this cast back to r_2
        // cannot fail.
        r_2 rectCalculator = (r_2) this.rectRequest;
        BringIntoViewLambda continuation2 = new BringIntoViewLambda(parent, node, nodeRequester, rectCalculator, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    // Launches both child coroutines in the given scope; returns the second job.
    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        z_2 coroutineScope = (z_2) this.scope;
        ComposeBringIntoViewParent parent = owner;
        B_2.o(coroutineScope, null, null, new RequesterLambda(parent, this.childNode, requester, null), 3);
        return B_2.o(coroutineScope, null, null, new RectLambda(parent, (r_2) rectRequest, null), 3);
    }
}
