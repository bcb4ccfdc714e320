/*
 * Stateless no-argument action whose invoke returns null. Its shared INSTANCE, built with arity 0,
 * seeds FlowDefaults.sharedState.
 */
package app.flow;

import functions.NoArgAction;

import runtime.LambdaBase;

public final class NullResult extends LambdaBase implements NoArgAction {
  public static final NullResult INSTANCE = new NullResult(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullResult(int arity) {
    super(arity);
  }
}
