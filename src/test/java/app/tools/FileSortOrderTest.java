/*
 * Runs ToolCatalog2 conversion and encoding tools through a run helper that parses the argument
 * JSON. It also checks the error texts for bad Roman-numeral input.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class FileSortOrderTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolCatalog2.tools, id, new JSONObject(argsJson));
    }

    @Test
    public void conversions() throws Exception {
        // 1994 = M + CM + XC + IV.
        assertEquals("MCMXCIV", run("conv_roman", "{\"value\":\"1994\"}"));
        // Letters are separated by spaces and words by /. Lower case gives the same code as upper
        // case.
        assertEquals("... --- ... / .... ..", run("conv_morse_encode", "{\"text\":\"SOS hi\"}"));
        // Each character becomes eight binary digits: A is 65 and ! is 33.
        assertEquals("01000001 00100001", run("conv_binary_str", "{\"text\":\"A!\"}"));
        assertEquals("A", run("conv_ascii_char", "{\"value\":\"65\"}"));
        // 1536 / 1024 = 1.5, shown with two decimals.
        assertEquals("1.50 KB", run("conv_bytes_human", "{\"value\":\"1536\"}"));
    }

    @Test
    public void encodings() throws Exception {
        assertEquals("\\u4f60", run("conv_unicode_escape", "{\"text\":\"你\"}"));
        assertEquals("你a", run("conv_unicode_unescape", "{\"text\":\"\\\\u4f60a\"}"));
        // The quoted field b,c keeps its comma. The separator between fields becomes a tab.
        assertEquals("a\tb,c", run("conv_csv_tsv", "{\"text\":\"a,\\\"b,c\\\"\"}"));
        assertEquals("&lt;a href=&quot;x&quot;&gt;", run("conv_html_entity", "{\"text\":\"<a href=\\\"x\\\">\"}"));
        assertEquals("Hello world", run("text_capitalize", "{\"text\":\"hello world\"}"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        assertEquals("不是整数", run("conv_roman", "{\"value\":\"XIV\"}"));
        // Roman numerals stop at 3999 here, so 4000 is out of range.
        assertEquals("范围 1-3999", run("conv_roman", "{\"value\":\"4000\"}"));
    }
}
