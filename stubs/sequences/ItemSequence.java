// Stand-in alias: kotlin.sequences.Sequence under an invented name (the app's R8-merged Sequence
// implementations implement it).
package sequences;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
