package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** app.tools.ValueMapper (the Grouping TextTransformer2 called ListStep) through the analysis tools. */
public class ValueMapperTest {
    @Test
    public void topWordsAndRepeatedSentences() throws Exception {
        // Kind 0 lower-cases, so "Aa" and "aa" count together; EntryPredicate 1 puts the most frequent first.
        assertEquals("aa(3)、bb(1)", CaseFunctionTest.run(ToolRegistry.tools, "an_top_words",
                new JSONObject().put("text", "Aa bb aa AA")));
        // Kind 2 keeps case; only sentences seen twice or more are listed, as "count× sentence".
        assertEquals("2× same line", CaseFunctionTest.run(ToolRegistry.tools, "an_repeated_sentences",
                new JSONObject().put("text", "same line. other one. same line.")));
    }

    @Test
    public void textWithoutRepeatsGivesTheCodesMessage() throws Exception {
        assertEquals("没有重复句子", CaseFunctionTest.run(ToolRegistry.tools, "an_repeated_sentences",
                new JSONObject().put("text", "one sentence. another one.")));
    }
}
