/*
 * Checks that x_json_values writes each top-level key of a JSON object as key = value, one per
 * line, and prints an array value as compact JSON.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** JsonPairFormatter kind 1, the step TextFilterFunction called JsonValueFunction, through x_json_values. */
public class JsonPairFormatterTest {
    @Test
    public void listsTopLevelValuesWithTheirKeys() throws Exception {
        assertEquals("a = 1\nb = [2,3]", CaseFunctionTest.run(ToolCatalog6.TOOLS, "x_json_values",
                new JSONObject().put("json", "{\"a\":1,\"b\":[2,3]}")));
    }
}
