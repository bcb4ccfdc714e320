// Stand-in alias: kotlin.ranges.IntProgression (first..last inclusive, step) under an invented name;
// ranges.StepRange extends it.
package ranges;

public class Progression extends alias.IntProgressionAlias {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
