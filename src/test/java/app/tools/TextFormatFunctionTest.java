/*
 * Runs ToolCatalog6 tools on key=value lines.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** TextFormatFunction kinds 24 and 18, the steps TextFunction2 called LineOperation (ToolCatalog6). */
public class TextFormatFunctionTest {
    @Test
    public void keyValueLines() throws Exception {
        // Only the key before = is lower-cased. A line without = passes through unchanged.
        assertEquals("name=Bob\nno equals", CaseFunctionTest.run(ToolCatalog6.TOOLS, "x_lower_keys",
                new JSONObject().put("text", "NAME=Bob\nno equals")));
        // Only the spaces around the value are trimmed; the space inside it stays.
        assertEquals("k=v x", CaseFunctionTest.run(ToolCatalog6.TOOLS, "x_trim_values",
                new JSONObject().put("text", "k=  v x  ")));
    }
}
