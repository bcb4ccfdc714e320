/*
 * Builds, once at class initialisation, a fixed list of Markdown and HTML text tools. createTool
 * gives each one an id, a title and a description, and wraps its action in an ArgumentReader of
 * kind 3. All entries share ToolCatalog2.textSchema, RiskLevel.LOW and the "Markdown/HTML"
 * category. getTools returns that single list.
 */
package app.tools;

public abstract class ToolRegistry2 {

    /**
     * Holds the entries in the order in which the static block adds them; n.t_2.i finishes the
     * builder from n.t_2.k into this value.
     */
    public static final y1.b_2 tools;

    static {
        y1.b_2 builder = n.t_2.k();
        // tools.TextTransformer is a class in package tools, while the unqualified TextTransformer
        // resolves in app.tools because this file imports nothing. Equal numbers on the two
        // classes, as with 24 here and on md_inline_code, do not mean equal behaviour.
        builder.add(createTool("md_strip", "Markdown 转纯文本", "去掉标记符号", new tools.TextTransformer(24)));
        builder.add(createTool("md_headings", "提取标题", "列出所有标题", new tools.TextTransformer(26)));
        builder.add(createTool("md_links", "提取链接", "标题和地址", new TextTransformer(1)));
        builder.add(createTool("md_images", "提取图片", "图片地址", new TextTransformer(2)));
        builder.add(createTool("md_code_blocks", "提取代码块", "所有 ``` 内容", new TextTransformer(3)));
        builder.add(createTool("md_todo", "提取待办", "- [ ] 项", new TextTransformer(4)));
        builder.add(createTool("md_table_to_csv", "表格转 CSV", "Markdown 表格转逗号", new TextTransformer(6)));
        builder.add(createTool("md_to_html", "Markdown 转 HTML", "简单转换", new TextTransformer(7)));
        builder.add(createTool("md_bullets_to_numbered", "列表转有序", "- 项转 1. 项", new TextTransformer(8)));
        builder.add(createTool("md_numbered_to_bullets", "有序转无序", "1. 项转 - 项", new TextTransformer(9)));
        builder.add(createTool("md_quote", "整段引用", "每行加 >", new TextTransformer(5)));
        builder.add(createTool("md_bold", "整段加粗", "包 **", new TextTransformer(15)));
        builder.add(createTool("md_inline_code", "整段行内代码", "包反引号", new TextTransformer(24)));
        builder.add(createTool("md_hr", "插入分隔线", "--- 分隔", new TextTransformer(25)));
        builder.add(createTool("md_word_count", "Markdown 字数", "去掉标记后统计", new TextTransformer(26)));
        builder.add(createTool("html_strip", "HTML 转文本", "去标签留文字", new TextTransformer(27)));
        builder.add(createTool("html_links", "提取 HTML 链接", "href 列表", new TextTransformer(28)));
        builder.add(createTool("html_images", "提取 HTML 图片", "src 列表", new TextTransformer(29)));
        builder.add(createTool("html_headings", "提取 HTML 标题", "h1-h6 文本", new ToolFunction(0)));
        builder.add(createTool("html_tables", "提取表格", "表格转 CSV", new tools.TextTransformer(25)));
        builder.add(createTool("html_meta", "提取 meta 信息", "title / description", new tools.TextTransformer(27)));
        builder.add(createTool("html_escape_all", "全部转义", "标签当文本显示", new tools.TextTransformer(28)));
        builder.add(createTool("html_minify", "压缩 HTML", "去注释和多余空白", new tools.TextTransformer(29)));
        builder.add(createTool("html_text_length", "正文长度", "去标签后的字数", new TextTransformer(0)));
        tools = n.t_2.i(builder);
    }

    /**
     * Every call returns the same instance built in the static block.
     */
    public static final y1.b_2 getTools() {
        return tools;
    }

    /**
     * The action is not called here; ArgumentReader(3, action) holds it, so any tool's action runs
     * only when that reader runs.
     */
    public static final ToolSpec2 createTool(String id, String title, String description, I1.c_2 action) {
        return new ToolSpec2(id, title, description, ToolCatalog2.textSchema, RiskLevel.LOW, "Markdown/HTML", new ArgumentReader(3, action));
    }
}
