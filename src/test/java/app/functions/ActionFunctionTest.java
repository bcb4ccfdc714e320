package app.functions;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import app.tools.ToolCatalog6;
import app.tools.ToolSpec2;

/**
 * app.functions.ActionFunction kind 7, the step TextFilterFunction called ArrayElementFunction
 * (x_json_array_join). Kind 8 (BuiltinTools2's random tools) is covered by CalendarSupplierTest.
 */
public class ActionFunctionTest {
    static Object run(List registry, String id, JSONObject args) {
        for (Object o : registry) {
            ToolSpec2 spec = (ToolSpec2) o;
            if (spec.name.equals(id)) return spec.function.f(args);
        }
        throw new AssertionError("no tool " + id);
    }

    @Test
    public void joinsArrayElements() throws Exception {
        assertEquals("1, a, {\"b\":2}", run(ToolCatalog6.TOOLS, "x_json_array_join", new JSONObject().put("json", "[1,\"a\",{\"b\":2}]")));
    }
}
