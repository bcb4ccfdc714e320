/*
 * Fallback implementations that ignore all their arguments: the two continuation-taking methods
 * each return a new LongValue wrapping LongValue.zero, and the two long methods return
 * FlowConstants.zero.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import units.LongValue;

import values.FlowConstants;

public interface DefaultValues {
  default Object defaultPair(long first, long second, Continuation continuation) {
    return new LongValue(LongValue.zero);
  }

  default Object defaultResult(long value, Continuation continuation) {
    return new LongValue(LongValue.zero);
  }

  default long defaultLong(long first, long second, int mode) {
    return FlowConstants.zero;
  }

  default long defaultLongAt(int mode, long value) {
    return FlowConstants.zero;
  }
}
