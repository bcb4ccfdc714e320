/*
 * Runs ToolGroupZ statistics, date, text, check and formatting tools through a run helper that
 * parses the argument JSON, plus their error texts.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class ToolHandlerTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolGroupZ.tools, id, new JSONObject(argsJson));
    }

    @Test
    public void statistics() throws Exception {
        // mean 5, squared deviations 9+1+1+1+0+0+4+16 = 32, 32 / 8 = 4
        assertEquals("4", run("s_stat_variance", "{\"text\":\"2,4,4,4,5,5,7,9\"}"));
        // Spaces work as separators just like commas. The square root of the variance 4 is 2.
        assertEquals("2", run("s_stat_stddev", "{\"text\":\"2 4 4 4 5 5 7 9\"}"));
        // 4 appears three times, more often than any other value.
        assertEquals("4（出现 3 次）", run("s_stat_mode", "{\"text\":\"2,4,4,4,5,5,7,9\"}"));
    }

    @Test
    public void datesAndText() throws Exception {
        // 2024 is a leap year, so 28 February to 1 March is 2 days.
        assertEquals("相差 2 天", run("d_days_between", "{\"a\":\"2024-02-28\",\"b\":\"2024-03-01\"}"));
        // Adding days crosses the year end: 30 December + 3 days = 2 January.
        assertEquals("2025-01-02", run("d_add_days", "{\"date\":\"2024-12-30\",\"days\":3}"));
        // kitten to sitting takes two substitutions and one insertion.
        assertEquals("3", run("t_levenshtein", "{\"a\":\"kitten\",\"b\":\"sitting\"}"));
        // Lists may be split by commas or by newlines, and the result has one item per line.
        assertEquals("b\nc", run("k_intersect", "{\"a\":\"a, b, c\",\"b\":\"b\\nc\\nd\"}"));
    }

    @Test
    public void checksAndFormatting() throws Exception {
        assertEquals("通过 Luhn 校验", run("v_luhn", "{\"value\":\"7992 7398 713\"}"));
        assertEquals("有效 ISBN-13", run("v_isbn", "{\"value\":\"978-0-306-40615-7\"}"));
        // Commas group the integer part by threes, and the decimals stay as they are.
        assertEquals("1,234,567.89", run("u_thousands", "{\"value\":\"1234567.89\"}"));
        // 3661 s = 1 h + 1 min + 1 s.
        assertEquals("1h1m1s", run("u_duration_fmt", "{\"value\":\"3661\"}"));
        assertEquals("1.5 KB", run("u_bytes_fmt", "{\"value\":\"1536\"}"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        assertEquals("不是数字", run("u_bytes_fmt", "{\"value\":\"abc\"}"));
        // 30 February does not exist, so a well-shaped but invalid date is refused.
        assertEquals("日期格式应为 yyyy-MM-dd", run("d_days_between", "{\"a\":\"2024-02-30\",\"b\":\"2024-03-01\"}"));
    }
}
