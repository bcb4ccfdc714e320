package app.lists;

import java.util.List;

/**
 * contentType of LazyListScope.items(list) as a function of the index: the item at the index is
 * looked up and, the app giving no content type, null is returned. Both kinds (6 files, 7 sessions)
 * do the same.
 */
public final class ItemTypeLookup extends J1.j_2 implements I1.c_2 {
    public final int switchId;
    public final List items;

    public ItemTypeLookup(int switchId, List items) {
        super(1);
        this.switchId = switchId;
        this.items = items;
    }

    @Override
    public final Object f(Object v) {
        switch (this.switchId) {
            case 6: {
                items.get(((Number) v).intValue());
                return null;
            }
            default: {
                items.get(((Number) v).intValue());
                return null;
            }
        }
    }
}
