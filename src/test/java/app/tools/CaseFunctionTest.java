/*
 * Holds run, the lookup the other tool tests share, and uses it to check BuiltinTools2 text and
 * number tools. text wraps a single "text" argument.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** CaseFunction through the BuiltinTools2 tx_ and m_ tools; run() runs a tool of any registry for the other tool tests. */
public class CaseFunctionTest {
    /**
     * Scans the registry in order and returns what spec.function.f gives for the first ToolSpec2
     * whose name equals id. An unknown id throws AssertionError, so the test fails instead of
     * getting null. Every entry must be a ToolSpec2, or the cast fails.
     */
    public static Object run(List registry, String id, JSONObject args) {
        for (Object o : registry) {
            ToolSpec2 spec = (ToolSpec2) o;
            if (spec.name.equals(id)) return spec.function.f(args);
        }
        throw new AssertionError("no tool " + id);
    }

    static Object text(String id, String text) throws Exception {
        return run(BuiltinTools2.registry, id, new JSONObject().put("text", text));
    }

    @Test
    public void textKinds() throws Exception {
        assertEquals("my_var_name_x", text("tx_snake2", "myVarName x"));
        assertEquals("hello-world-2", text("tx_slug2", "Hello, World! 2"));
        assertEquals("> a\n> b", text("tx_nl_quote2", "a\nb"));
        assertEquals("hELLO wORLD", text("tx_swapcase2", "Hello World"));
        assertEquals("c", text("tx_last_line2", "a\nb\nc"));
        // In UTF-8, "中" takes three bytes and "a" takes one, giving 4.
        assertEquals("4", text("tx_bytes2", "中a"));
    }

    @Test
    public void numberKinds() throws Exception {
        assertEquals("-2.5", run(BuiltinTools2.registry, "m_neg", new JSONObject().put("value", "2.5")));
        assertEquals("9", run(BuiltinTools2.registry, "m_sq", new JSONObject().put("value", "-3")));
    }

    @Test
    public void wordInsteadOfNumberGivesTheCodesMessage() throws Exception {
        assertEquals("不是数字", run(BuiltinTools2.registry, "m_sq", new JSONObject().put("value", "three")));
    }
}
