/*
 * Checks, through CaseFunctionTest's runners, that single-value tools turn one input into the
 * expected text: percent, radians to degrees, fractional part and spaces to dashes, plus the
 * code's message for a non-numeric value.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** UnaryFunctions, the class BuiltinTools2 called NumberFunction. */
public class UnaryFunctionsTest {
    @Test
    public void mathAndTextTools() throws Exception {
        assertEquals("0.5", CaseFunctionTest.run(BuiltinTools2.registry, "m_pct", new JSONObject().put("value", "50")));
        assertEquals("180", CaseFunctionTest.run(BuiltinTools2.registry, "m_rad2deg", new JSONObject().put("value", String.valueOf(Math.PI))));
        // The expected 0.75 is -1.25 minus its floor -2, not the truncated -0.25.
        assertEquals("0.75", CaseFunctionTest.run(BuiltinTools2.registry, "m_frac", new JSONObject().put("value", "-1.25")));
        assertEquals("a-b-c", CaseFunctionTest.text("tx_space2dash", "a b c"));
    }

    @Test
    public void wordInsteadOfNumberGivesTheCodesMessage() throws Exception {
        assertEquals("不是数字", CaseFunctionTest.run(BuiltinTools2.registry, "m_exp2", new JSONObject().put("value", "two")));
    }
}
