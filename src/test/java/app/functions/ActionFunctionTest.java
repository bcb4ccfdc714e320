package app.functions;

import static app.tools.CaseFunctionTest.run;
import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

import app.tools.ToolCatalog6;

/**
 * app.functions.ActionFunction kind 7, the step TextFilterFunction called ArrayElementFunction
 * (x_json_array_join). Kind 8 (BuiltinTools2's random tools) is covered by CalendarSupplierTest.
 */
public class ActionFunctionTest {
    @Test
    public void joinsArrayElements() throws Exception {
        assertEquals("1, a, {\"b\":2}", run(ToolCatalog6.TOOLS, "x_json_array_join", new JSONObject().put("json", "[1,\"a\",{\"b\":2}]")));
    }
}
