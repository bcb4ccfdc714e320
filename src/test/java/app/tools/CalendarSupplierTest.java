/*
 * Calls the random-month tool twenty times, because a single pick covers only one value. Each
 * result must be one of the twelve listed month names.
 */
package app.tools;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

/** CalendarSupplier kind 0 through fun_random_month (BuiltinTools2, via app.functions.ActionFunction kind 8). */
public class CalendarSupplierTest {
    @Test
    public void randomMonthIsAMonthName() {
        for (int i = 0; i < 20; i++) {
            Object month = CaseFunctionTest.run(BuiltinTools2.registry, "fun_random_month", new JSONObject());
            assertTrue(String.valueOf(month), Arrays.asList("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月",
                    "九月", "十月", "十一月", "十二月").contains(month));
        }
    }
}
