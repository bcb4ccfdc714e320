// Stand-in alias: an R8-merged lambda class under the name H0.g_2; kind 5 (the only one built) is the
// contentType function LazyListScope.items(items: List) makes for a list: index -> contentType(items[index])
// with contentType left at its default { null }, so it reads the item and returns null.
package H0;

import java.util.List;

public final class g_2 implements I1.c_2 {
    private final int kind;
    private final List items;

    public g_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        if (kind != 5) {
            throw new IllegalStateException("H0.g_2 lambda kind " + kind + " is not known");
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
