/*
 * Checks BuiltinTools2 tools that wrap text in parentheses, count lines and cube a number, plus
 * the text for a value that is not a number.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** TextTransform4, the class BuiltinTools2 called TextFunction. */
public class TextTransform4Test {
    @Test
    public void textAndCubeTools() throws Exception {
        assertEquals("(x)", CaseFunctionTest.text("tx_paren2", "x"));
        // Three lines with no trailing newline count as 3.
        assertEquals("3", CaseFunctionTest.text("tx_lines2", "a\nb\nc"));
        // 2³ = 8, printed without a decimal part.
        assertEquals("8", CaseFunctionTest.run(BuiltinTools2.registry, "m_cube", new JSONObject().put("value", "2")));
        assertEquals("不是数字", CaseFunctionTest.run(BuiltinTools2.registry, "m_cube", new JSONObject().put("value", "x")));
    }
}
