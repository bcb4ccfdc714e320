/*
 * Continuation frame for FlowSource.defaultResult. Besides the resumed result and the label, it
 * keeps a source reference and an offset. On resumption it flags the label and re-enters
 * defaultResult with itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRContinuation extends ContinuationImpl {
  public FlowSource source;
  public long offset;
  public Object result;
  public int label;
  public final FlowSource outer;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return outer.defaultResult(0L, this);
  }

  public SourceRContinuation(FlowSource flowSource, Continuation continuation) {
    super(continuation);
    this.outer = flowSource;
  }
}
