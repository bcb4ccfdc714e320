/*
 * Builds the fixed catalogue of path-processing tools once, in the class initializer, and exposes
 * it through getFunctions(). Each entry pairs an id, a display name and a short hint with a
 * transform: a PathTransform or a TextTransform6 of a given kind. All entries are wrapped by
 * newPathFunction, which gives them the same schema, risk level and category. The list is built
 * before any caller can reach the static field.
 */
package app.tools;

import builders.EncoderList;
import functions.ValueMapper;
import app.base.Lists;
import transforms.PathTransform;

public abstract class PathFunctions {
    public static final EncoderList functions;

    static {
        // Entries keep their insertion order, so the order of these add calls is the order in
        // which the list holds them.
        EncoderList funcs = Lists.newBuilder();
        funcs.add(newPathFunction("fp_ext", "取扩展名", "含点，没有则 (无)",
                new PathTransform(28)));
        funcs.add(newPathFunction("fp_ext_no_dot", "取扩展名（不含点）", "txt",
                new PathTransform(13)));
        funcs.add(newPathFunction("fp_stem", "取文件名主干", "去目录去扩展名",
                new PathTransform(20)));
        funcs.add(newPathFunction("fp_name", "取文件名", "含扩展名",
                new PathTransform(21)));
        funcs.add(newPathFunction("fp_dir", "取目录", "不含文件名",
                new PathTransform(22)));
        funcs.add(newPathFunction("fp_parent", "上级目录", "再上一层",
                new PathTransform(23)));
        funcs.add(newPathFunction("fp_join", "拼接路径", "用 / 连接并去重斜杠",
                new PathTransform(24)));
        funcs.add(newPathFunction("fp_normalize", "规范化", "折叠重复斜杠",
                new PathTransform(25)));
        funcs.add(newPathFunction("fp_is_abs", "是否绝对路径", "以 / 开头",
                new PathTransform(26)));
        funcs.add(newPathFunction("fp_depth", "路径深度", "有几级",
                new PathTransform(27)));
        // The TextTransform6 kinds 0 to 6 are the path kinds of that class. They split into
        // segments, take the last directory, drop the suffix, add ".txt", replace illegal
        // characters, make a slug and add the "001_" prefix. Each works on the text after the last
        // '/'.
        funcs.add(newPathFunction("fp_segments", "拆成各级", "每级一行",
                new TextTransform6(0)));
        funcs.add(newPathFunction("fp_last_dir", "最后一级目录", "去掉文件名后取末级",
                new TextTransform6(1)));
        funcs.add(newPathFunction("fp_change_ext", "替换扩展名", "换成新后缀",
                new TextTransform6(2)));
        funcs.add(newPathFunction("fp_add_ext", "补扩展名", "没有就加上",
                new TextTransform6(3)));
        funcs.add(newPathFunction("fp_safe_name", "转安全文件名", "去掉非法字符",
                new TextTransform6(4)));
        funcs.add(newPathFunction("fp_slug_name", "转 slug 文件名", "小写连字符",
                new TextTransform6(5)));
        funcs.add(newPathFunction("fp_number_prefix", "加序号前缀", "001_ 形式",
                new TextTransform6(6)));
        // The kind numbers select branches inside PathTransform. They are not positions in this
        // list, so reordering entries does not change any transform.
        funcs.add(newPathFunction("fp_quote", "加引号", "路径两侧加双引号",
                new PathTransform(10)));
        funcs.add(newPathFunction("fp_win", "转 Windows 路径", "正斜杠转反斜杠",
                new PathTransform(11)));
        funcs.add(newPathFunction("fp_unix", "转 Unix 路径", "反斜杠转正斜杠",
                new PathTransform(12)));
        funcs.add(newPathFunction("fp_rel", "转相对路径", "去掉前缀",
                new PathTransform(14)));
        funcs.add(newPathFunction("fp_common_prefix", "公共前缀",
                "多行路径的公共目录", new PathTransform(15)));
        funcs.add(newPathFunction("fp_unique_names", "文件名去重", "重名加 (2)",
                new PathTransform(16)));
        funcs.add(newPathFunction("fp_tree", "目录树", "按层级缩进显示",
                new PathTransform(17)));
        funcs.add(newPathFunction("fp_group_by_ext", "按扩展名分组",
                "输出 扩展名: 数量", new PathTransform(18)));
        funcs.add(newPathFunction("fp_total_size", "路径总长", "所有路径字符数",
                new PathTransform(19)));
        // The builder output is assigned to the field only after every entry has been added, so
        // getFunctions() sees the full list.
        functions = Lists.build(funcs);
    }

    public static final EncoderList getFunctions() {
        return functions;
    }

    /**
     * The three strings are passed to ToolSpec2 in the order given: id, display name, hint. The
     * shared ToolCatalog2.pathSchema, RiskLevel.LOW and the fixed category label are added, and
     * the transform is wrapped in ArgumentReader kind 0.
     */
    public static final ToolSpec2 newPathFunction(String argument, String schema, String args, ValueMapper transform) {
        return new ToolSpec2(argument, schema, args, ToolCatalog2.pathSchema, RiskLevel.LOW, "路径处理", new ArgumentReader(0, transform));
    }
}
