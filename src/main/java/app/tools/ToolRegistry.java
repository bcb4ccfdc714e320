/*
 * Builds the fixed catalog of tools once, during class initialization, and exposes it through
 * getTools. Each entry is a ToolSpec2 that pairs a name, title, description, parameter schema,
 * risk level, group and handler. The analysis and extraction entries go through textTool, which
 * supplies the text schema, LOW risk and one shared group. The remaining entries are built
 * directly so they can carry their own group strings. The filled list is passed to n.t_2.i, and
 * tools holds whatever that call returns.
 */
package app.tools;

import tools.TextTransformer;

public abstract class ToolRegistry {

    /**
     * Assigned once in the static block. Every one of its 37 entries has RiskLevel.LOW, and no two
     * tool names repeat.
     */
    public static final y1.b_2 tools;

    static {
        y1.b_2 list = n.t_2.k();
        // Each handler is a TextTransformer or TextTransformer2 chosen by an integer. A number
        // only identifies a handler together with its class: TextTransformer(9) here is not the
        // same as TextTransformer2(9) used for ex_urls.
        list.add(textTool("an_word_freq", "\u8bcd\u9891\u7edf\u8ba1", "\u51fa\u73b0\u6700\u591a\u7684\u8bcd", new TextTransformer(9)));
        list.add(textTool("an_char_freq", "\u5b57\u7b26\u9891\u7387", "\u6bcf\u4e2a\u5b57\u7b26\u51fa\u73b0\u6b21\u6570", new TextTransformer2(11)));
        list.add(textTool("an_top_words", "\u9ad8\u9891\u8bcd TopN", "\u524d 10 \u4e2a\u8bcd", new TextTransformer2(21)));
        list.add(textTool("an_unique_words", "\u4e0d\u540c\u8bcd\u6570", "\u53bb\u91cd\u540e\u591a\u5c11\u4e2a\u8bcd", new TextTransformer2(24)));
        list.add(textTool("an_longest_word", "\u6700\u957f\u8bcd", "\u6700\u957f\u7684\u90a3\u4e2a\u8bcd", new TextTransformer2(25)));
        list.add(textTool("an_avg_word_len", "\u5e73\u5747\u8bcd\u957f", "\u8bcd\u7684\u5e73\u5747\u957f\u5ea6", new TextTransformer2(26)));
        list.add(textTool("an_sentence_count", "\u53e5\u5b50\u6570", "\u6309\u6807\u70b9\u5207\u5206", new TextTransformer2(27)));
        list.add(textTool("an_avg_sentence_len", "\u5e73\u5747\u53e5\u957f", "\u6bcf\u53e5\u591a\u5c11\u5b57", new TextTransformer2(28)));
        list.add(textTool("an_paragraph_count", "\u6bb5\u843d\u6570", "\u7a7a\u884c\u5206\u9694", new TextTransformer2(29)));
        list.add(textTool("an_read_time", "\u9605\u8bfb\u65f6\u957f", "\u6309 400 \u5b57/\u5206\u949f", new TextTransformer(0)));
        list.add(textTool("an_speak_time", "\u6717\u8bfb\u65f6\u957f", "\u6309 240 \u5b57/\u5206\u949f", new TextTransformer(19)));
        list.add(textTool("an_readability", "\u53ef\u8bfb\u6027\u8bc4\u5206", "0-100\uff0c\u8d8a\u9ad8\u8d8a\u6613\u8bfb", new TextTransformer(20)));
        list.add(textTool("an_punct_ratio", "\u6807\u70b9\u5360\u6bd4", "\u6807\u70b9\u5360\u591a\u5c11", new TextTransformer(21)));
        list.add(textTool("an_digit_ratio", "\u6570\u5b57\u5360\u6bd4", "\u6570\u5b57\u5360\u591a\u5c11", new TextTransformer(22)));
        list.add(textTool("an_cjk_ratio", "\u4e2d\u6587\u5360\u6bd4", "\u4e2d\u6587\u5360\u591a\u5c11", new TextTransformer(23)));
        list.add(textTool("an_repeated_sentences", "\u91cd\u590d\u53e5\u5b50", "\u51fa\u73b0\u591a\u6b21\u7684\u53e5\u5b50", new TextTransformer2(6)));
        list.add(textTool("ex_emails", "\u63d0\u53d6\u90ae\u7bb1", "\u627e\u51fa\u6240\u6709\u90ae\u7bb1", new TextTransformer2(7)));
        list.add(textTool("ex_phones", "\u63d0\u53d6\u624b\u673a\u53f7", "\u627e\u51fa\u6240\u6709\u624b\u673a\u53f7", new TextTransformer2(8)));
        list.add(textTool("ex_urls", "\u63d0\u53d6\u94fe\u63a5", "\u627e\u51fa\u6240\u6709 URL", new TextTransformer2(9)));
        list.add(textTool("ex_ips", "\u63d0\u53d6 IP", "\u627e\u51fa IPv4", new TextTransformer2(10)));
        list.add(textTool("ex_dates", "\u63d0\u53d6\u65e5\u671f", "yyyy-MM-dd", new TextTransformer2(12)));
        list.add(textTool("ex_times", "\u63d0\u53d6\u65f6\u95f4", "HH:mm", new TextTransformer2(13)));
        list.add(textTool("ex_numbers", "\u63d0\u53d6\u6570\u5b57", "\u6240\u6709\u6570\u5b57", new TextTransformer2(14)));
        list.add(textTool("ex_hex_colors", "\u63d0\u53d6\u989c\u8272\u503c", "#RRGGBB", new TextTransformer2(15)));
        list.add(textTool("ex_hashtags", "\u63d0\u53d6\u8bdd\u9898\u6807\u7b7e", "#topic", new TextTransformer2(16)));
        list.add(textTool("ex_mentions", "\u63d0\u53d6 @ \u63d0\u53ca", "@user", new TextTransformer2(17)));
        list.add(textTool("ex_quoted", "\u63d0\u53d6\u5f15\u53f7\u5185\u5bb9", "\u53cc\u5f15\u53f7\u5185\u7684\u6587\u5b57", new TextTransformer2(18)));
        // Built directly because textTool fixes the group string. These five entries share one
        // group, and the transformer is passed as the handler without the ArgumentReader wrapper.
        list.add(new ToolSpec2("u_qs_parse", "\u89e3\u6790\u67e5\u8be2\u4e32", "a=1&b=2 \u2192 \u6bcf\u884c\u4e00\u9879", ToolCatalog2.textSchema, RiskLevel.LOW, "URL \u5904\u7406", new TextTransformer2(19)));
        list.add(new ToolSpec2("u_qs_build", "\u6784\u9020\u67e5\u8be2\u4e32", "KEY=VALUE \u884c\u8f6c a=1&b=2", ToolCatalog2.textSchema, RiskLevel.LOW, "URL \u5904\u7406", new TextTransformer2(20)));
        // DecodeHandler receives the list while it is still being filled, so it holds the same
        // collection that later entries are added to. Each DecodeHandler entry below uses its own
        // selector, from 2 through 7.
        list.add(new ToolSpec2("u_url_parts", "\u62c6\u89e3 URL", "\u534f\u8bae/\u4e3b\u673a/\u8def\u5f84/\u53c2\u6570", ToolCatalog2.textSchema, RiskLevel.LOW, "URL \u5904\u7406", new DecodeHandler(list, 2)));
        list.add(new ToolSpec2("u_strip_query", "\u53bb\u6389\u53c2\u6570", "\u53ea\u7559\u534f\u8bae\u4e3b\u673a\u8def\u5f84", ToolCatalog2.textSchema, RiskLevel.LOW, "URL \u5904\u7406", new DecodeHandler(list, 3)));
        list.add(new ToolSpec2("u_domain", "\u53d6\u57df\u540d", "URL \u7684\u4e3b\u673a\u540d", ToolCatalog2.textSchema, RiskLevel.LOW, "URL \u5904\u7406", new DecodeHandler(list, 4)));
        // The three jwt_ entries share a group string of their own, separate from the one used by
        // the URL entries above.
        list.add(new ToolSpec2("jwt_header", "JWT \u5934\u90e8", "\u89e3\u7801\u7b2c\u4e00\u6bb5", ToolCatalog2.textSchema, RiskLevel.LOW, "JWT \u5de5\u5177", new DecodeHandler(list, 5)));
        list.add(new ToolSpec2("jwt_payload", "JWT \u8f7d\u8377", "\u89e3\u7801\u7b2c\u4e8c\u6bb5", ToolCatalog2.textSchema, RiskLevel.LOW, "JWT \u5de5\u5177", new DecodeHandler(list, 6)));
        list.add(new ToolSpec2("jwt_exp", "JWT \u8fc7\u671f\u65f6\u95f4", "exp \u8f6c\u53ef\u8bfb\u65f6\u95f4", ToolCatalog2.textSchema, RiskLevel.LOW, "JWT \u5de5\u5177", new DecodeHandler(list, 7)));
        list.add(new ToolSpec2("ts_batch", "\u65f6\u95f4\u6233\u6279\u91cf\u8f6c\u6362", "\u6bcf\u884c\u4e00\u4e2a\u79d2\u7ea7\u65f6\u95f4\u6233", ToolCatalog2.textSchema, RiskLevel.LOW, "\u65f6\u95f4\u5de5\u5177", new TextTransformer2(22)));
        // ts_now is the only entry whose schema is not ToolCatalog2.textSchema; it uses an object
        // schema built from ToolCatalog2.buildObject() and x1.t_2.b.
        list.add(new ToolSpec2("ts_now", "\u5f53\u524d\u65f6\u95f4\u6233", "\u79d2\u548c\u6beb\u79d2", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), x1.t_2.b), RiskLevel.LOW, "\u65f6\u95f4\u5de5\u5177", new TextTransformer2(23)));
        // Runs only after all 37 adds, and tools takes the value returned for the filled list, not
        // the list itself.
        tools = n.t_2.i(list);
    }

    /**
     * tools is final, so every call returns the same instance that the static block produced.
     */
    public static final y1.b_2 getTools() {
        return tools;
    }

    // Low-risk tool in the text analysis group that runs the given function on the input text.
    public static final ToolSpec2 textTool(String name, String title, String description, I1.c_2 handler) {
        // Unlike the directly built entries, the handler is wrapped in an ArgumentReader with
        // selector 2 rather than passed straight through. ToolSpec2's argument order here is name,
        // title, description, schema, risk, group and handler.
        return new ToolSpec2(name, title, description, ToolCatalog2.textSchema, RiskLevel.LOW, "\u6587\u672c\u5206\u6790", new ArgumentReader(2, handler));
    }
}
