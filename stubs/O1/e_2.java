// Stand-in alias: kotlin.ranges.IntRange under its R8 name O1.e_2, built as a progression
// (first, last, step); see O1.c_2.
package O1;

public final class e_2 extends c_2 {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }
}
