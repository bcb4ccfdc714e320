package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

// The frequency tools of ToolRegistry count through DeviceTools.eachCount: an_char_freq over the
// characters of the text (what ProviderHolder kind 22 grouped), an_top_words over a ValueMapper.
public class CharFrequencyTest {
    private static Object run(String id, String argsJson) throws Exception {
        return CaseFunctionTest.run(ToolRegistry.tools, id, new JSONObject(argsJson));
    }

    @Test
    public void countsMostFrequentFirst() throws Exception {
        // "abra cadabra" without the space: a 5, b 2, r 2, c 1, d 1; equal counts keep first-seen order
        assertEquals("a: 5\nb: 2\nr: 2\nc: 1\nd: 1", run("an_char_freq", "{\"text\":\"abra cadabra\"}"));
    }

    @Test
    public void blankTextGivesNoEntries() throws Exception {
        assertEquals("", run("an_char_freq", "{\"text\":\" \\n \"}"));
    }
}
