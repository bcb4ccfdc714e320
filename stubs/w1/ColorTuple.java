// Stand-in alias: kotlin.Triple under the invented name w1.ColorTuple (fields name, title, value).
package w1;

// Part of the Triple chain (see core.ColorTuple).
public class ColorTuple<A, B, C> extends tuples.ColorTuple<A, B, C> {
    public final A name;
    public final B title;
    public final C value;

    public ColorTuple(A first, B second, C third) {
        super(first, second, third);
        this.name = first;
        this.title = second;
        this.value = third;
    }
}
