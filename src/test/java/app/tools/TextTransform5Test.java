/*
 * Checks BuiltinTools2 per-line tools and a math tool, and the text m_cosh gives when a word
 * stands where a number belongs.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** TextTransform5, the class BuiltinTools2 called LineFunction. */
public class TextTransform5Test {
    @Test
    public void lineAndMathTools() throws Exception {
        // Numbering starts at 1 and is followed by a dot and a space.
        assertEquals("1. a\n2. b", CaseFunctionTest.text("tx_nl_number2", "a\nb"));
        // tx_nl_trim2 and tx_nl_bullet2 use UnaryFunctions 13 and 3 (IndexedTransform) per line.
        assertEquals("a\nb", CaseFunctionTest.text("tx_nl_trim2", "  a \n\tb"));
        // Each line gets a bullet and a space.
        assertEquals("• a\n• b", CaseFunctionTest.text("tx_nl_bullet2", "a\nb"));
        // log2(8) = 3, printed as an integer.
        assertEquals("3", CaseFunctionTest.run(BuiltinTools2.registry, "m_log2", new JSONObject().put("value", "8")));
    }

    @Test
    public void wordInsteadOfNumberGivesTheCodesMessage() throws Exception {
        assertEquals("不是数字", CaseFunctionTest.run(BuiltinTools2.registry, "m_cosh", new JSONObject().put("value", "zero")));
    }
}
