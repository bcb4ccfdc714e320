/*
 * Runs BuiltinTools line tools that add a text to, or remove it from, each line.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** StringOperation kinds 2, 3 and 4, the steps TextFunction2 called AlgorithmHandler (BuiltinTools ln_ tools). */
public class StringOperationTest {
    @Test
    public void prefixSuffixAndRemovePrefix() throws Exception {
        assertEquals("> a\n> b", CaseFunctionTest.run(BuiltinTools.tools, "ln_prefix",
                new JSONObject().put("text", "a\nb").put("prefix", "> ")));
        // Without a prefix argument, ln_prefix uses a dash and a space.
        assertEquals("- a\n- b", CaseFunctionTest.run(BuiltinTools.tools, "ln_prefix", new JSONObject().put("text", "a\nb")));
        // Without a suffix argument, ln_suffix adds a semicolon.
        assertEquals("a;\nb;", CaseFunctionTest.run(BuiltinTools.tools, "ln_suffix", new JSONObject().put("text", "a\nb")));
        // A line without the prefix, like c, stays as it is.
        assertEquals("a\nb\nc", CaseFunctionTest.run(BuiltinTools.tools, "ln_remove_prefix",
                new JSONObject().put("text", "# a\n# b\nc").put("prefix", "# ")));
    }
}
