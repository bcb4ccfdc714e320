/*
 * Maps an index to a result. f reads v as a Number, takes the item at that int from items and
 * returns what mapper.f gives for it. Each switchId value runs identical steps. A non-Number v
 * throws ClassCastException, and an index outside the list fails in items.get.
 */
package app.ui;

import java.util.List;

public final class IndexedItemMapper extends J1.j_2 implements I1.c_2 {
    public final int switchId;
    public final I1.c_2 mapper;
    public final List items;

    public IndexedItemMapper(I1.c_2 mapper, List items, int switchId) {
        super(1);
        this.switchId = switchId;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object f(Object v) {
        switch (switchId) {
        case 0: {
            int index = ((Number) v).intValue();
            Object item = items.get(index);
            return mapper.f(item);
        }
        case 1: {
            int index = ((Number) v).intValue();
            Object item = items.get(index);
            return mapper.f(item);
        }
        default: {
            int index = ((Number) v).intValue();
            Object item = items.get(index);
            return mapper.f(item);
        }
        }
    }
}
