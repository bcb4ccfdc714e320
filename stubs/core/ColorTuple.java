// Stand-in alias: kotlin.Triple under the invented name core.ColorTuple (fields first, second, third).
package core;

// kotlin.Triple is final with private fields, while the code reads public fields under several
// names. The Triple alias names form one chain, core.ColorTuple <- tuples.ColorTuple
// <- w1.ColorTuple <- w1.i_2, each constructor setting every field name. Equality and text are
// kotlin.Triple's.
public class ColorTuple<A, B, C> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final C third;

    public ColorTuple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The real kotlin.Triple with the same components. */
    public final kotlin.Triple<A, B, C> toKotlin() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTuple && toKotlin().equals(((ColorTuple<?, ?, ?>) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
