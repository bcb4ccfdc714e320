package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class TextFunctionTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolCatalog2.tools, id, new JSONObject(argsJson));
    }

    @Test
    public void toolsOfToolCatalog2() throws Exception {
        // sorted 1, 3, 4, 9: (3 + 4) / 2
        assertEquals("3.5", run("num_median_list", "{\"text\":\"3, 1, 4,9\"}"));
        assertEquals("userFirstName", run("text_snake_to_camel", "{\"text\":\"user_first_name\"}"));
        // 2^10
        assertEquals("1024", run("num_pow", "{\"a\":\"2\",\"b\":\"10\"}"));
        // a 16-digit test card: Luhn doubles every second digit from the right
        assertEquals("校验通过", run("val_luhn", "{\"value\":\"4111 1111 1111 1111\"}"));
    }

    @Test
    public void perItemLambdasAndReaders() throws Exception {
        // the joinToString transform of ToolAction's digest: the well-known MD5 of "abc"
        assertEquals("900150983cd24fb0d6963f7d28e17f72", run("hash_text_md5", "{\"text\":\"abc\"}"));
        // the per-line lambda of TextOperation
        assertEquals("    a\n    b", run("text_indent_4", "{\"text\":\"a\\nb\"}"));
        // ValueFormatter reads "value" through TextFunction.readDouble: (212 - 32) × 5 / 9
        assertEquals("100.00", run("conv_f_celsius", "{\"value\":\"212\"}"));
    }

    @Test
    public void invalidInputGivesErrorText() throws Exception {
        assertEquals("不是数字", run("num_pow", "{\"a\":\"two\",\"b\":\"3\"}"));
        assertEquals("除数不能为 0", run("num_mod", "{\"a\":\"7\",\"b\":\"0\"}"));
        assertEquals("没有数字", run("num_avg_list", "{\"text\":\"a, b\"}"));
    }
}
