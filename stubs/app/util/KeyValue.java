// Stand-in alias: kotlin.Pair under the invented name app.util.KeyValue (fields first, second).
package app.util;

// kotlin.Pair is final and its fields are private, while the code reads public fields under
// several names (first/second, key/value, b/c). The Pair alias names therefore form one chain,
// app.util.KeyValue <- w1.KeyValue <- core.KeyValue <- tuples.KeyValue <- pairs.KeyValue
// <- app.tuple.KeyValue <- kt.ValuePair <- w1.Pair <- w1.e_2, each constructor setting every
// field name; w1.e_2 (what Lists.pair/keyValue make) passes as any of them, and every one passes to
// ToolCatalog2.buildObject(app.util.KeyValue...). Equality and text are kotlin.Pair's.
public class KeyValue<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same components. */
    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && toKotlin().equals(((KeyValue<?, ?>) other).toKotlin());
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
