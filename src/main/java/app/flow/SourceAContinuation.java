/*
 * Continuation frame for FlowSource.defaultPair. Besides the resumed result and the label, it
 * keeps a source reference and offset and size longs. On resumption it flags the label and
 * re-enters defaultPair with itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceAContinuation extends ContinuationImpl {
  public FlowSource source;
  public long offset;
  public long size;
  public Object result;
  public int label;
  public final FlowSource outer;

  public SourceAContinuation(FlowSource flowSource, Continuation continuation) {
    super(continuation);
    this.outer = flowSource;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return outer.defaultPair(0L, 0L, this);
  }
}
