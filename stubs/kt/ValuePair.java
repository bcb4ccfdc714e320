// Stand-in alias: kotlin.Pair under the invented name kt.ValuePair (fields second).
package kt;

// Part of the Pair chain (see app.util.KeyValue).
public class ValuePair<A, B> extends app.tuple.KeyValue<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
