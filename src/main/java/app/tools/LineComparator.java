package app.tools;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders lines for the line tools. Kind 4 is x_lines_sort_len: shorter lines first (length in
 * UTF-16 units); the sort is stable, so lines of equal length keep their order.
 */
public final class LineComparator implements Comparator<Object> {
    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // kind 4
                return ComparisonsKt.compareValues(((String) a).length(), ((String) b).length());
        }
    }
}
