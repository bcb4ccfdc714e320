// Stand-in alias: kotlin.Pair under its R8 name w1.e_2 (R8 fields b = first, c = second).
package w1;

// Last of the Pair chain (see app.util.KeyValue), so a w1.e_2 passes as every Pair alias name.
public class e_2<A, B> extends Pair<A, B> {
    public final A b;
    public final B c;

    public e_2(A first, B second) {
        super(first, second);
        this.b = first;
        this.c = second;
    }
}
