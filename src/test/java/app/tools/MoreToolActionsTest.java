/*
 * Runs ToolCatalog4 text, path, validator and game tools through a run helper that parses the
 * argument JSON.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class MoreToolActionsTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolCatalog4.TOOLS, id, new JSONObject(argsJson));
    }

    @Test
    public void textAndPathTools() throws Exception {
        // Words are compared without regard to case, and the first spelling of each word is kept.
        assertEquals("Apple BANANA cherry", run("text_dedupe_words_ci", "{\"text\":\"Apple apple BANANA banana cherry\"}"));
        // Only the extension is upper-cased. The directory and the stem stay as they are.
        assertEquals("dir/photo.JPG", run("path_ext_upper", "{\"path\":\"dir/photo.jpg\"}"));
        // The last directory is the name of the file's parent, here b.
        assertEquals("b", run("path_last_dir", "{\"path\":\"a/b/c.txt\"}"));
        assertEquals("<x>", run("text_wrap_angle", "{\"text\":\"x\"}"));
    }

    @Test
    public void validatorsAndFun() throws Exception {
        assertEquals("有效时间段", run("val_time_range", "{\"value\":\"09:00-18:30\"}"));
        assertEquals("含符号", run("val_has_symbol", "{\"value\":\"abc!\"}"));
        // fun_rps picks at random, so the test only checks that the result ends with one of the
        // three hands.
        String hand = (String) run("fun_rps", "{}");
        assertTrue(hand, hand.endsWith("石头") || hand.endsWith("剪刀") || hand.endsWith("布"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        // 25 and 26 are not valid hours, so the right shape alone does not pass.
        assertEquals("不是 HH:mm-HH:mm 格式", run("val_time_range", "{\"value\":\"25:00-26:00\"}"));
    }
}
