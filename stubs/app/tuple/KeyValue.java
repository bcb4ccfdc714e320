// Stand-in alias: kotlin.Pair under the invented name app.tuple.KeyValue.
package app.tuple;

// Part of the Pair chain (see app.util.KeyValue).
public class KeyValue<A, B> extends pairs.KeyValue<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
