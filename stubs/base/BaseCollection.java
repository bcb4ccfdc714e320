// Stand-in alias: kotlin.collections.AbstractCollection under an invented name; subclasses supply
// getSize() and iterator(), everything else is the real AbstractCollection.
package base;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {}
}
