/*
 * Runs a coroutine body that stops the agent held by a ChatViewModel. invoke builds a fresh
 * instance bound to the given continuation through p and runs its body at once with Unit; s
 * rethrows a failed result before it calls agent.stop.
 */
package app.chat;

import C1.j_2;

import S1.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StopServiceLambda extends j_2 implements Function2<Object, Object, Object> {
    public final ChatViewModel service;

    public StopServiceLambda(ChatViewModel owner, Continuation completion) {
        super(2, completion);
        service = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        StopServiceLambda lambda = (StopServiceLambda) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new StopServiceLambda(service, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // A failure result is thrown here, so stop is not reached in that case.
        ResultKt.throwOnFailure(obj);
        service.agent.stop();
        return Unit.INSTANCE;
    }
}
