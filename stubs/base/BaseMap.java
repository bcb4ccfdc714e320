// Stand-in alias: kotlin.collections.AbstractMap under an invented name; subclasses supply getEntries(),
// everything else is the real AbstractMap.
package base;

public abstract class BaseMap extends kotlin.collections.AbstractMap {
    protected BaseMap() {}
}
