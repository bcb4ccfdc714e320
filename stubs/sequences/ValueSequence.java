// Stand-in alias: kotlin.sequences.Sequence under an invented name (the type of Regex.findAll's result).
package sequences;

public interface ValueSequence<T> extends kotlin.sequences.Sequence<T> {
}
