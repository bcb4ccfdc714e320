// Stand-in alias: kotlin.ranges.IntProgression (first..last inclusive, step) under an invented name;
// an IntRange built as a progression (R8 name for IntRange(first, last)).
package progression;

public final class StepRange extends Progression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
