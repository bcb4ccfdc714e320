/*
 * Runs ToolCatalog3 math, conversion, text and validator tools through a run helper that parses
 * the argument JSON, and checks their error texts.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class NumberRunnerTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolCatalog3.tools, id, new JSONObject(argsJson));
    }

    @Test
    public void mathAndConversions() throws Exception {
        // (212 - 32) × 5/9 = 100 °C = 373.15 K
        assertEquals("373.15", run("conv_f_to_k", "{\"value\":\"212\"}"));
        // log10(1000) = 3, printed without a decimal part.
        assertEquals("3", run("num_log10", "{\"value\":\"1000\"}"));
        // 1 / 8 = 0.125, shown as a percent with two decimals.
        assertEquals("12.50%", run("num_percent_of", "{\"a\":\"1\",\"b\":\"8\"}"));
        // Half-up rounding goes away from zero here: -2.5 becomes -3, not -2.
        assertEquals("-3", run("num_round_half_up", "{\"value\":\"-2.5\"}"));
        // A kilobyte counts as 1024 bytes here.
        assertEquals("2048", run("conv_kb_bytes", "{\"value\":\"2\"}"));
    }

    @Test
    public void textTools() throws Exception {
        // Every field is quoted, and a field that was quoted in the input keeps its comma.
        assertEquals("\"a\",\"b,c\"\n\"x\"", run("text_csv_quote_all", "{\"text\":\"a,\\\"b,c\\\"\\nx\"}"));
        assertEquals("1\n2", run("text_take_lines", "{\"text\":\"1\\n2\\n3\",\"n\":2}"));
        // The 0x prefix and mixed-case digits are accepted.
        assertEquals("是十六进制", run("val_hex", "{\"value\":\"0x1aF\"}"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        assertEquals("不是数字", run("conv_yd_m", "{\"value\":\"ten\"}"));
        // The natural log needs a positive input, so 0 is refused.
        assertEquals("必须大于 0", run("num_ln", "{\"value\":\"0\"}"));
        assertEquals("除数不能为 0", run("num_percent_of", "{\"a\":\"1\",\"b\":\"0\"}"));
    }
}
