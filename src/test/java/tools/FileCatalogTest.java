/*
 * Checks CSV cell splitting and a column comparator built on it.
 */
package tools;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** FileCatalog.splitCsvLine and the ColumnComparator built on it. */
public class FileCatalogTest {
    @Test
    public void quotedCells() {
        // Commas inside quotes stay, a doubled quote becomes one, a trailing comma adds an empty
        // cell.
        assertEquals(Arrays.asList("a", "b,c", "d\"e", ""), FileCatalog.splitCsvLine("a,\"b,c\",\"d\"\"e\","));
    }

    @Test
    public void sortsRowsByANumericColumnNonNumbersLast() {
        List<String> rows = new ArrayList<>(Arrays.asList("x,10", "y,n/a", "z,\"2\"", "w,-1"));
        rows.sort(new ColumnComparator(new FileCatalog(), 1));
        // Numeric order -1, 2, 10; "n/a" goes last.
        assertEquals(Arrays.asList("w,-1", "z,\"2\"", "x,10", "y,n/a"), rows);
    }
}
