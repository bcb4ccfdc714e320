// Stand-in alias: kotlin.ranges.IntProgression (first..last inclusive, step) under an invented name;
// NumberRange extends it.
package ranges;

public class NumberProgression extends alias.IntProgressionAlias {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
