/*
 * Checks that text_escape_csv doubles a quote inside a field and wraps only that field in quotes,
 * leaving the other fields and their spaces as they are.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** ItemTransform kind 18 through text_escape_csv (ToolCatalog2). */
public class ItemTransformTest {
    @Test
    public void quotesOnlyFieldsWithQuotes() throws Exception {
        assertEquals("a,\"b\"\"c\", d", CaseFunctionTest.run(ToolCatalog2.tools, "text_escape_csv",
                new JSONObject().put("text", "a,b\"c, d")));
    }
}
