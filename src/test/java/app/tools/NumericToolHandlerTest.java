/*
 * Checks tools of ToolCatalog and ToolCatalog3 through a helper that takes the registry list, so
 * both catalogs share one run path.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

// p1.NumericToolHandler serves ToolCatalog3 (kinds 10-29) and ToolCatalog (kinds 0-4).
public class NumericToolHandlerTest {
    private static Object run(List<?> tools, String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(tools, id, new JSONObject(argsJson));
    }

    @Test
    public void catalogTools() throws Exception {
        // gcd(12, 18) = 6.
        assertEquals("6", run(ToolCatalog.tools, "num_gcd", "{\"a\":\"12\",\"b\":\"18\"}"));
        // 5! = 120.
        assertEquals("120", run(ToolCatalog.tools, "num_factorial", "{\"value\":\"5\"}"));
        assertEquals("是质数", run(ToolCatalog.tools, "num_prime_check", "{\"value\":\"97\"}"));
    }

    @Test
    public void catalog3Tools() throws Exception {
        // The middle four digits are masked, keeping the first three and the last four.
        assertEquals("138****5678", run(ToolCatalog3.tools, "text_mask_phone", "{\"text\":\"13812345678\"}"));
        assertEquals("a\nb", run(ToolCatalog3.tools, "text_strip_leading", "{\"text\":\"  a\\n\\tb\"}"));
        // The result is 0.3, not the double sum 0.30000000000000004.
        assertEquals("0.3", run(ToolCatalog3.tools, "num_add", "{\"a\":\"0.1\",\"b\":\"0.2\"}"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        // 20! is the largest factorial that fits in a long. 21 is refused with the range text.
        assertEquals("范围 0-20", run(ToolCatalog.tools, "num_factorial", "{\"value\":\"21\"}"));
        assertEquals("除数不能为 0", run(ToolCatalog3.tools, "num_div", "{\"a\":\"1\",\"b\":\"0\"}"));
    }
}
