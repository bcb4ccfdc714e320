// Part of the stand-in aliases in stubs/: the shared base of the kotlin.ranges.IntRange/IntProgression
// aliases (ranges.*, progression.*, progressions.IntRange). It IS a real kotlin.ranges.IntProgression
// (first..last inclusive, step); iterator() wraps the real IntProgressionIterator in the alias
// iterator (progression.ProgressionIterator) whose fields the code reads.
package alias;

import kotlin.ranges.IntProgression;

public abstract class IntProgressionAlias extends IntProgression {
    protected IntProgressionAlias(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public progression.ProgressionIterator iterator() {
        return new progression.ProgressionIterator(super.iterator());
    }
}
