/*
 * A Flow that emits exactly one stored value to each collector. If the collector's emit suspends,
 * the suspension marker is passed up so the coroutine machinery can resume it. Otherwise
 * collection completes with Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueHolder implements Flow {
    public Object value;
    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves value null until it is assigned.
     */
    public ValueHolder() {
    }
}
