// Stand-in alias: kotlin.Pair under the invented name pairs.KeyValue.
package pairs;

// Part of the Pair chain (see app.util.KeyValue).
public class KeyValue<A, B> extends tuples.KeyValue<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
