// Stand-in alias: kotlin.collections.Grouping under an invented name; its members have the real names
// (sourceIterator, keyOf), so it only extends the real interface.
package collections;

public interface Grouping extends kotlin.collections.Grouping<Object, Object> {
}
