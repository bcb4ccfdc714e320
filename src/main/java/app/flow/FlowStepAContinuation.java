/*
 * Continuation frame for a suspended FlowProcessor.dispatchPair call. When resumed it stores the
 * value, flags the label and calls dispatchPair again with itself as the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepAContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowProcessor outer;

  public FlowStepAContinuation(FlowProcessor flowProcessor, Continuation continuation) {
    super(continuation);
    this.outer = flowProcessor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, the bit Kotlin's coroutine state machines use to mark a resumed
    // frame, before re-entering with zero arguments.
    this.label |= Integer.MIN_VALUE;
    return outer.dispatchPair(0L, 0L, this);
  }
}
