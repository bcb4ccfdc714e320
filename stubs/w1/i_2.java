// Stand-in alias: kotlin.Triple under its R8 name w1.i_2 (R8 fields b = first, c = second, d = third).
package w1;

// Last of the Triple chain (see core.ColorTuple).
public class i_2<A, B, C> extends ColorTuple<A, B, C> {
    public final A b;
    public final B c;
    public final C d;

    public i_2(A first, B second, C third) {
        super(first, second, third);
        this.b = first;
        this.c = second;
        this.d = third;
    }
}
