/*
 * Checks tools of ToolCatalog4 and ToolRegistry3 through one helper that takes the registry list,
 * plus two error texts for zero inputs.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

// TextReport serves ToolCatalog4 (kinds 0-18) and ToolRegistry3 (kinds 19-29).
public class TextReportTest {
    private static Object run(List<?> tools, String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(tools, id, new JSONObject(argsJson));
    }

    @Test
    public void catalog4Tools() throws Exception {
        // Sentences end at their Chinese end marks, each keeps its mark, and they come back in
        // reverse order.
        assertEquals("怎么办？我没带伞！今天下雨。",
                run(ToolCatalog4.TOOLS, "text_reverse_sentences", "{\"text\":\"今天下雨。我没带伞！怎么办？\"}"));
        // Both the ASCII and the full-width semicolon split the text, and the spaces after them
        // are trimmed.
        assertEquals("a\nb\nc", run(ToolCatalog4.TOOLS, "text_split_semicolon", "{\"text\":\"a; b；c\"}"));
        assertEquals("Hello World", run(ToolCatalog4.TOOLS, "text_capitalize_words", "{\"text\":\"hello world\"}"));
    }

    @Test
    public void registry3Tools() throws Exception {
        // Each line is reversed on its own, and the order of the lines stays.
        assertEquals("cba\n321", run(ToolRegistry3.tools, "text_lines_reverse_each", "{\"text\":\"abc\\n123\"}"));
        // 1 + 2 + 3 + 4 = 10.
        assertEquals("10", run(ToolRegistry3.tools, "num_sum_digits", "{\"value\":\"1234\"}"));
        assertEquals("'x'", run(ToolRegistry3.tools, "text_wrap_single", "{\"text\":\"x\"}"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        // Percent change divides by the first value a, so an a of 0 is refused.
        assertEquals("原值为 0", run(ToolCatalog4.TOOLS, "num_percent_change", "{\"a\":\"0\",\"b\":\"5\"}"));
        // The ratio divides a by b, so a b of 0 gives the tool's message.
        assertEquals("分母为 0", run(ToolCatalog4.TOOLS, "num_ratio", "{\"a\":\"1\",\"b\":\"0\"}"));
    }
}
