// Stand-in alias: kotlin.collections.AbstractList under an invented name; subclasses supply getSize()
// and get(int), everything else is the real AbstractList.
package base;

public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList() {}
}
