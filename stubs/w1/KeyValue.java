// Stand-in alias: kotlin.Pair under the invented name w1.KeyValue (fields key, value).
package w1;

// Part of the Pair chain (see app.util.KeyValue).
public class KeyValue<A, B> extends app.util.KeyValue<A, B> {
    public final A key;
    public final B value;

    public KeyValue(A first, B second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
