// Stand-in alias: kotlin.Triple under the invented name tuples.ColorTuple (fields first, second, third).
package tuples;

// Part of the Triple chain (see core.ColorTuple).
public class ColorTuple<A, B, C> extends core.ColorTuple<A, B, C> {
    public ColorTuple(A first, B second, C third) {
        super(first, second, third);
    }
}
