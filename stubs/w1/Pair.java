// Stand-in alias: kotlin.Pair under the invented name w1.Pair.
package w1;

// Part of the Pair chain (see app.util.KeyValue).
public class Pair<A, B> extends kt.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
