// Stand-in alias: kotlin.sequences.Sequence as the type the code gives to CharSequence.lineSequence()'s
// result (R1.k_2.C0). A real Sequence is adapted with a method reference, e.g. seq::iterator.
package G1;

public interface r_2<T> extends kotlin.sequences.Sequence<T> {
}
