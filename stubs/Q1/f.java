// Stand-in alias: kotlin.sequences.DropTakeSequence under its R8 name Q1.f; b() is drop(1) (R8 folded
// the only count the app passes).
package Q1;

import kotlin.sequences.Sequence;

public interface f<T> extends Sequence<T> {
    Sequence<T> b();
}
