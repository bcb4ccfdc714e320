/*
 * Checks that tx_up2 upper-cases letters beyond ASCII and that tx_words2 counts words split on any
 * whitespace, giving 0 for blank text.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** StringFunction through the BuiltinTools2 tools tx_up2 and tx_words2. */
public class StringFunctionTest {
    @Test
    public void upperAndWordCount() throws Exception {
        assertEquals("ABC DÉ", CaseFunctionTest.text("tx_up2", "abc dé"));
        assertEquals("3", CaseFunctionTest.text("tx_words2", "  one two\n three "));
        assertEquals("0", CaseFunctionTest.text("tx_words2", "   "));
    }
}
