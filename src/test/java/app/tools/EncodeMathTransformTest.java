/*
 * Checks BuiltinTools2 text and math tools. CaseFunctionTest.text runs a tool on a single text,
 * and run passes a full argument object to BuiltinTools2.registry.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

/** EncodeMathTransform, the class BuiltinTools2 called EscapeFunction. */
public class EncodeMathTransformTest {
    @Test
    public void textTools() throws Exception {
        // 中 is three bytes in UTF-8, and each byte is printed as lowercase hex.
        assertEquals("e4b8ad", CaseFunctionTest.text("tx_hex_str2", "中"));
        // The quote closes the quoted part, adds an escaped quote and reopens: 'it' + \' + 's'.
        assertEquals("'it'\\''s'", CaseFunctionTest.text("tx_shell_escape2", "it's"));
        // Characters sort by char code, so upper case comes before lower case.
        assertEquals("ABab", CaseFunctionTest.text("tx_sort_chars2", "baBA"));
        // The shuffle order is random, so the test compares only the sorted characters.
        char[] shuffled = ((String) CaseFunctionTest.text("tx_shuffle_chars2", "hello")).toCharArray();
        Arrays.sort(shuffled);
        assertEquals("ehllo", new String(shuffled));
    }

    @Test
    public void mathTools() throws Exception {
        assertEquals("2.5", CaseFunctionTest.run(BuiltinTools2.registry, "m_half", new JSONObject().put("value", "5")));
        // The value may be a JSON number as well as a string.
        assertEquals("0.25", CaseFunctionTest.run(BuiltinTools2.registry, "m_inv", new JSONObject().put("value", 4)));
        assertEquals("不是数字", CaseFunctionTest.run(BuiltinTools2.registry, "m_sqrt", new JSONObject().put("value", "nine")));
    }
}
