/*
 * Holds one static SharedState, built once at class initialization by passing NullResult.INSTANCE
 * to Closeables.sharedStateOf.
 */
package app.flow;

import support.Closeables;

import state.SharedState;

public abstract class FlowDefaults {
  public static final SharedState sharedState;

  static {
    sharedState = Closeables.sharedStateOf(NullResult.INSTANCE);
  }
}
