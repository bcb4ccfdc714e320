// Stand-in alias: kotlin.Pair under the invented name tuples.KeyValue (fields key, value).
package tuples;

// Part of the Pair chain (see app.util.KeyValue).
public class KeyValue<A, B> extends core.KeyValue<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
