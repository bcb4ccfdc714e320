/*
 * Checks one tool from each of five registries by passing a registry, a tool id and a JSON
 * argument object to CaseFunctionTest.run, then comparing the result with the expected string.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** DecodeHandler, the class the registries call TextTool2 and RegistryHandler. */
public class DecodeHandlerTest {
    @Test
    public void toolsFromEachRegistry() throws Exception {
        // u_domain keeps only the host and drops the scheme, path and query.
        assertEquals("example.com", CaseFunctionTest.run(ToolRegistry.tools, "u_domain",
                new JSONObject().put("text", "https://example.com/a?b=1")));
        assertEquals("hi", CaseFunctionTest.run(TextOperations.operations, "g_b64_dec", new JSONObject().put("text", "aGk=")));
        // Hex ff is 15 × 16 + 15 = 255. This tool takes its input under value, not text.
        assertEquals("255", CaseFunctionTest.run(FormulaCatalog.catalog, "n_hex_dec", new JSONObject().put("value", "ff")));
        // \d+ matches the runs 1, 22 and 333, so the tool counts matches rather than digits.
        assertEquals("3", CaseFunctionTest.run(BuiltinTools.tools, "rx_count",
                new JSONObject().put("text", "a1b22c333").put("pattern", "\\d+")));
        // en_base32_dec goes through ArgumentReader(1), so the handler gets the text itself.
        assertEquals("f", CaseFunctionTest.run(tools.EncodingCatalog.encoders, "en_base32_dec", new JSONObject().put("text", "MY======")));
    }

    @Test
    public void invalidInputsGiveTheCodesMessages() throws Exception {
        // An unbalanced ( makes the pattern fail to compile. The tool returns its message instead
        // of throwing.
        assertEquals("正则不合法", CaseFunctionTest.run(BuiltinTools.tools, "rx_test",
                new JSONObject().put("text", "abc").put("pattern", "(")));
        // Text without dots can't be split into the parts of a JWT, so the tool gives its message.
        assertEquals("不是 JWT", CaseFunctionTest.run(ToolRegistry.tools, "jwt_payload", new JSONObject().put("text", "nodots")));
    }
}
