package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** EntryPredicate kind 0 through an_char_freq: the most frequent character first. */
public class EntryPredicateTest {
    @Test
    public void charFrequencyMostFrequentFirst() throws Exception {
        assertEquals("c: 3\na: 2\nb: 1", CaseFunctionTest.run(ToolRegistry.tools, "an_char_freq",
                new JSONObject().put("text", "a b c c a c")));
    }
}
