/*
 * Turns an integer index into one line of text in one of two ways: listing one round-robin group
 * from a list of names, or rendering one cell of a five-wide number grid.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListFormatter implements I1.c_2 {
    // Selects which body f runs: 0 formats one group, others format one bingo cell.
    public final int mode;
    public final List items;
    public final int number;

    /**
     * The arguments come in the order number, mode, items, not the order of the fields.
     */
    public ListFormatter(int number, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.number = number;
    }

    @Override
    public final Object f(Object value) {
        int intValue = (Integer) value;
        int mode = this.mode;
        int number = this.number;
        List list = this.items;
        switch (mode) {
            case 0:
                Iterable iterable = list;
                ArrayList members = new ArrayList();
                int index = 0;
                for (Object item : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        n.t_2.K();
                        throw null;
                    }
                    // Items are dealt round-robin: with number 3 and intValue 1, the items at
                    // indices 1, 4 and 7 join this group.
                    if (index % number == intValue) {
                        members.add(item);
                    }
                    index = next;
                }
                // The group number is shown one-based, so intValue 0 prints as group 1, followed
                // by the member count and the joined names.
                return w.O_2.e("第 ", " 组（", " 人）：", intValue + 1, members.size()) + x1.m_2.c0(members, "、", null, null, null, 62);
            default:
                // A zero cell is the free centre square.
                int cell = ((Number) list.get(number * 5 + intValue)).intValue();
                // %2d pads one-digit numbers, e.g. 7 becomes " 7", matching the two-character
                // width of the star cell.
                return cell == 0 ? "★ " : String.format("%2d", Arrays.copyOf(new Object[]{Integer.valueOf(cell)}, 1));
        }
    }
}
