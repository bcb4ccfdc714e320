/*
 * Runs ToolRegistry2 Markdown and HTML tools, each given a single text argument, through a local
 * run helper.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

// ToolRegistry2's MarkupTransformer kinds are app.tools.TextTransformer's.
public class MarkupTransformerTest {
    private static Object run(String id, String text) throws Exception {
        return CaseFunctionTest.run(ToolRegistry2.tools, id, new JSONObject().put("text", text));
    }

    @Test
    public void markdownAndHtml() throws Exception {
        // Each [label](url) link becomes label → url, and the text around the link is dropped.
        assertEquals("百度 → https://baidu.com", run("md_links", "见 [百度](https://baidu.com)"));
        // Numbered items become bullets and keep their leading indent.
        assertEquals("- a\n  - b", run("md_numbered_to_bullets", "1. a\n  2. b"));
        assertEquals("**hi**", run("md_bold", "hi"));
        // "<b>a</b>  b" → "a  b" → "a b"
        assertEquals("3", run("html_text_length", "<b>a</b>  b"));
    }

    @Test
    public void nothingFoundGivesItsText() throws Exception {
        // When no image is found, the tool returns a message instead of an empty string.
        assertEquals("没有图片", run("md_images", "no images here"));
    }
}
