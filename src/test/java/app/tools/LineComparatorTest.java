/*
 * Checks that x_lines_sort_len orders lines by length. The equal-length lines bb and xx keep their
 * input order, so the sort is stable.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** LineComparator kind 4 through x_lines_sort_len (ToolCatalog6). */
public class LineComparatorTest {
    @Test
    public void shortLinesFirstEqualLengthsKeepTheirOrder() throws Exception {
        assertEquals("a\nbb\nxx\nccc", CaseFunctionTest.run(ToolCatalog6.TOOLS, "x_lines_sort_len",
                new JSONObject().put("text", "ccc\nbb\na\nxx")));
    }
}
