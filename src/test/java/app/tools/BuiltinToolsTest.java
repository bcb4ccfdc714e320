package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** BuiltinTools.splitWords, the word splitter TextTransform2 called CharList.splitWords, through the ns_ tools. */
public class BuiltinToolsTest {
    @Test
    public void namingStyles() throws Exception {
        assertEquals("my_var_name", CaseFunctionTest.run(BuiltinTools.tools, "ns_snake", new JSONObject().put("text", "myVarName")));
        assertEquals("my.var.name", CaseFunctionTest.run(BuiltinTools.tools, "ns_dot", new JSONObject().put("text", "my-var name")));
    }

    /** An emoji is one code point beyond the Basic Multilingual Plane, which the check must see. */
    @Test
    public void emojiCheck() throws Exception {
        assertEquals("含表情", CaseFunctionTest.run(BuiltinTools.tools, "dt_has_emoji", new JSONObject().put("text", "ok \uD83D\uDE00")));
    }
}
