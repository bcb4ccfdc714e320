/*
 * Checks that x_pad_lines right-pads every line with spaces to the longest line's width.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** WidthFunction kind 2 through x_pad_lines (ToolCatalog6). */
public class WidthFunctionTest {
    @Test
    public void padsEveryLineToTheLongest() throws Exception {
        // The trailing newline yields an empty third line, padded to three spaces.
        assertEquals("abc\na  \n   ", CaseFunctionTest.run(ToolCatalog6.TOOLS, "x_pad_lines",
                new JSONObject().put("text", "abc\na\n")));
    }
}
