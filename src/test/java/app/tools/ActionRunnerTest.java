/*
 * Runs ToolCatalog3 tools by id through CaseFunctionTest.run, with arguments parsed from a JSON
 * string. It checks text, time and random tools as well as one error case.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class ActionRunnerTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolCatalog3.tools, id, new JSONObject(argsJson));
    }

    @Test
    public void textTools() throws Exception {
        assertEquals("3", run("text_count_char", "{\"text\":\"banana\",\"char\":\"a\"}"));
        assertEquals("\"a\"\n\"b\"", run("text_quote_lines", "{\"text\":\"a\\nb\"}"));
        assertEquals("是", run("text_contains", "{\"text\":\"hello\",\"find\":\"ell\"}"));
    }

    @Test
    public void timeAndFun() throws Exception {
        // The expected year is read when the test runs, so the check holds in any year.
        int year = java.time.LocalDate.now().getYear();
        assertEquals(String.valueOf(year), run("time_year", "{}"));
        assertEquals("=====", run("fun_ascii_line", "{\"char\":\"=\",\"width\":5}"));
        String dice = (String) run("fun_dice", "{\"count\":3}");
        // Dice are random, so only the form is checked: three values from 1 to 6 followed by a
        // total.
        assertTrue(dice, dice.matches("[1-6], [1-6], [1-6]（合计 \\d+）"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        // An empty char gives this message as the result instead of an exception.
        assertEquals("请给出要统计的字符", run("text_count_char", "{\"text\":\"banana\",\"char\":\"\"}"));
    }
}
