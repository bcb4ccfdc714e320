/*
 * Declares the call, taking a continuation, that asks a parent to bring part of a layout node into
 * view.
 */
package app.compose;

import h0.p_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(p_2 localRect, Function0 subscriber, Continuation $completion);

}
