/*
 * Checks ToolCatalog3 text, validator and path tools by id, including the message text returned
 * for bad input.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class CategoryListUpdaterTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolCatalog3.tools, id, new JSONObject(argsJson));
    }

    @Test
    public void textTools() throws Exception {
        // n is 2, so the first two of the three lines are dropped.
        assertEquals("c", run("text_drop_lines", "{\"text\":\"a\\nb\\nc\",\"n\":2}"));
        assertEquals("dog chases cat", run("text_swap_words", "{\"text\":\"cat chases dog\",\"a\":\"cat\",\"b\":\"dog\"}"));
        assertEquals("中文", run("text_only_cjk", "{\"text\":\"abc中文123\"}"));
        // The sign stays in front, and the digits are padded with zeros to three places.
        assertEquals("-005", run("text_pad_zero", "{\"text\":\"-5\"}"));
    }

    @Test
    public void validators() throws Exception {
        assertEquals("Visa", run("val_credit_card_type", "{\"value\":\"4111 1111 1111 1111\"}"));
        assertEquals("有效时间", run("val_time_24h", "{\"value\":\"23:59\"}"));
        // 24:00 lies outside the 00:00 to 23:59 range that the message names.
        assertEquals("不是 24 小时制时间（应为 00:00-23:59）", run("val_time_24h", "{\"value\":\"24:00\"}"));
    }

    @Test
    public void pathTools() throws Exception {
        // Slashes at the part boundaries merge, so "/usr/", "/local/" and "bin" give one slash
        // between the parts.
        assertEquals("/usr/local/bin", run("path_join3", "{\"a\":\"/usr/\",\"b\":\"/local/\",\"c\":\"bin\"}"));
        assertEquals("docs/report.txt", run("path_swap_ext", "{\"path\":\"docs/report.md\",\"ext\":\".txt\"}"));
        assertEquals(".../c/d.txt", run("path_shorten", "{\"path\":\"/a/b/c/d.txt\"}"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        assertEquals("不是数字", run("val_lat", "{\"value\":\"north\"}"));
        // A number past 90 gets the range message, while the word above got the not-a-number
        // message.
        assertEquals("不是有效纬度（应在 -90~90）", run("val_lat", "{\"value\":\"91\"}"));
    }
}
