// Stand-in alias: kotlin.ranges.IntProgression (first..last inclusive, step) under an invented name;
// progression.StepRange and progression.SteppedProgression extend it.
package progression;

public class Progression extends alias.IntProgressionAlias {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
