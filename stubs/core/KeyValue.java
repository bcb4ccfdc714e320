// Stand-in alias: kotlin.Pair under the invented name core.KeyValue (fields key, value).
package core;

// Part of the Pair chain (see app.util.KeyValue).
public class KeyValue<A, B> extends w1.KeyValue<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
