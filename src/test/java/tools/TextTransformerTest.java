/*
 * Calls tools by name from the ToolRegistry, ToolRegistry2 and BuiltinTools tables through
 * CaseFunctionTest.run, passing JSON arguments. Each case compares the returned string with the
 * expected one.
 */
package tools;

import static app.tools.CaseFunctionTest.run;
import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import app.tools.DecodeHandler;
import app.tools.ToolRegistry;
import app.tools.ToolRegistry2;

/**
 * tools.TextTransformer, the behaviour ToolRegistry and ToolRegistry2 name as TextTransformer
 * (ToolRegistry wraps it in ArgumentReader(2), its TextHandler), and the MatchTextFunction step
 * of DecodeHandler's rx_extract.
 */
public class TextTransformerTest {
    /**
     * repeat("ab ", 500) gives 1500 characters, 1000 of them non-blank, for the read-time case.
     */
    static String repeat(String s, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(s);
        return sb.toString();
    }

    @Test
    public void analysisAndMarkdownTools() throws Exception {
        // 1000 non-blank characters at 400 per minute.
        assertEquals("约 2.5 分钟", run(ToolRegistry.tools, "an_read_time", new JSONObject().put("text", repeat("ab ", 500))));
        // Two of the four characters are digits, giving 50.0%.
        assertEquals("50.0%", run(ToolRegistry.tools, "an_digit_ratio", new JSONObject().put("text", "ab12")));
        // Heading marks, bold asterisks and backticks are removed, while the words and the line
        // break stay.
        assertEquals("Title\nbold and code", run(ToolRegistry2.tools, "md_strip",
                new JSONObject().put("text", "# Title\n**bold** and `code`")));
    }

    /**
     * "b" and "B" count as one word and the comma is dropped. That gives b three times and a once,
     * with the higher count listed first.
     */
    @Test
    public void wordFrequencyCountsCaseInsensitivelyMostFirst() throws Exception {
        // an_word_freq groups through app.tools.ValueMapper kind 1 and sorts with EntryPredicate kind 2.
        assertEquals("b: 3\na: 1", run(ToolRegistry.tools, "an_word_freq", new JSONObject().put("text", "b a B, b")));
    }

    @Test
    public void regexExtractListsEveryMatch() throws Exception {
        // Each match of \d+ is listed on its own line in order. With no match, the tool returns
        // the message "没有匹配" instead.
        assertEquals("12\n345", run(app.tools.BuiltinTools.tools, "rx_extract",
                new JSONObject().put("text", "a12b345").put("pattern", "\\d+")));
        assertEquals("没有匹配", run(app.tools.BuiltinTools.tools, "rx_extract",
                new JSONObject().put("text", "abc").put("pattern", "\\d+")));
    }

    @Test
    public void htmlWithoutRowsGivesTheCodesMessage() throws Exception {
        // HTML with no table rows returns the message "没有表格" rather than an empty string.
        assertEquals("没有表格", run(ToolRegistry2.tools, "html_tables", new JSONObject().put("text", "<p>x</p>")));
    }
}
