// Stand-in wrapper: MatchResult.groupValues (a real List<String>) seen through the alias names the
// code casts it to (R1.e_2, strings.MatchGroups, text.GroupValues, and x1.a_2 for its size);
// reads hand on to the real list.
package alias;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class TextGroupValues extends AbstractList<String>
        implements R1.e_2, strings.MatchGroups, text.GroupValues, x1.a_2<String>, RandomAccess {
    private final List<String> values;

    private TextGroupValues(List<String> values) {
        this.values = values;
    }

    public static TextGroupValues of(List<String> values) {
        return values instanceof TextGroupValues ? (TextGroupValues) values : new TextGroupValues(values);
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
