package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/**
 * ToolFunction2 kind 6, the field step of UnitConverter kind 1 (CSV 所有字段包引号). No registry
 * creates UnitConverter yet, so the handler is called directly.
 */
public class ToolFunction2Test {
    @Test
    public void quotesEveryField() throws Exception {
        assertEquals("\"a\",\"b\"\"c\",\"\"", new UnitConverter(1).apply(new JSONObject().put("text", "a,b\"c,")));
    }
}
