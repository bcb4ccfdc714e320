// Stand-in alias: kotlin.ranges.IntProgression (first..last inclusive, step) under an invented name;
// an IntRange built as a progression (R8 name for IntRange(first, last)).
package ranges;

public final class IntRange extends alias.IntProgressionAlias {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
