// Stand-in alias: kotlin.ranges.IntProgression under an invented name; R8 turned getLast() into a read
// of the field last (the real last element), set in the constructor. ranges.ClosedIntRange extends it.
package ranges;

public class SteppedIntRange extends alias.IntProgressionAlias {
    public final int last;

    public SteppedIntRange(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }
}
