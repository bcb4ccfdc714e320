// Stand-in alias: kotlin.ranges.ClosedFloatingPointRange<Float> under its R8 name O1.a_2 (the value
// range of a slider row); new a_2(start, end) is start..end (RangesKt.rangeTo), every call handed on.
package O1;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float>, alias.Wrapper {
    private final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's float ranges, this also equals an unwrapped range with the same bounds,
        // though that range's equals returns false for this wrapper.
        return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
