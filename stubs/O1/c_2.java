// Stand-in alias: kotlin.ranges.IntProgression under its R8 name O1.c_2 (first..last inclusive,
// step); iterator() is the O1.d_2 view of the real IntProgressionIterator.
package O1;

import kotlin.ranges.IntProgression;

public class c_2 extends IntProgression {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public d_2 iterator() {
        return new d_2(super.iterator());
    }
}
