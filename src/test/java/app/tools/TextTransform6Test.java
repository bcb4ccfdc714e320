/*
 * Runs two tools.EncodingCatalog encoders: one quotes and joins items, the other dumps the bytes
 * of a text as hex.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** TextTransform6 kinds 22 and 27, the steps TextTransformer2 called Base32Step. */
public class TextTransform6Test {
    @Test
    public void quoteJoinAndHexDump() throws Exception {
        // Items are split on commas and line breaks, trimmed, quoted with inner quotes escaped,
        // and joined by a comma and a space.
        assertEquals("\"a\", \"b\\\"c\", \"d\"", CaseFunctionTest.run(tools.EncodingCatalog.encoders, "en_quote_join",
                new JSONObject().put("text", "a, b\"c\nd")));
        // The offset is eight hex digits, followed by the bytes of AB in hex.
        assertEquals("00000000  41 42", CaseFunctionTest.run(tools.EncodingCatalog.encoders, "en_hex_dump", new JSONObject().put("text", "AB")));
    }
}
