/*
 * Declares a fixed list of five tool specifications, all marked RiskLevel.LOW and filed under the
 * same category label. Each spec pairs a tool name, display title and description with an object
 * schema built through ToolCatalog2, plus a TextFunction2 handler selected by a number from 13 to
 * 17.
 */
package app.tools;

import java.util.List;

public abstract class ToolRegistry4 {
    /**
     * Built once during class initialisation. The two name-list tools pass n.t_2.B("names") where
     * the other three pass x1.t_2.b, and the bingo card schema has no properties.
     */
    public static final List tools = n.t_2.C(
        new ToolSpec2("fun_team_split", "随机分组", "把名单随机分成 N 组", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("names", ToolCatalog2.stringSchema("名单，逗号或换行分隔")), new w1.e_2("groups", ToolCatalog2.integerSchema("组数，默认 2"))), n.t_2.B("names")), RiskLevel.LOW, "工具", new app.tools.TextFunction2(13)),
        new ToolSpec2("fun_draw_lots", "抽签", "从名单里抽 N 个", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("names", ToolCatalog2.stringSchema("名单，逗号或换行分隔")), new w1.e_2("count", ToolCatalog2.integerSchema("抽几个，默认 1"))), n.t_2.B("names")), RiskLevel.LOW, "工具", new app.tools.TextFunction2(14)),
        new ToolSpec2("fun_random_name", "随机中文名", "生成一个像样的中文名", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("count", ToolCatalog2.integerSchema("个数，默认 1"))), x1.t_2.b), RiskLevel.LOW, "工具", new app.tools.TextFunction2(15)),
        new ToolSpec2("fun_story", "随机小故事", "用模板拼一个短故事", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(new w1.e_2("count", ToolCatalog2.integerSchema("段数，默认 1"))), x1.t_2.b), RiskLevel.LOW, "工具", new app.tools.TextFunction2(16)),
        new ToolSpec2("fun_bingo_card", "宾果卡", "生成 5×5 随机数字卡", ToolCatalog2.objectSchema(ToolCatalog2.buildObject(), x1.t_2.b), RiskLevel.LOW, "工具", new app.tools.TextFunction2(17))
    );

    /**
     * Returns the same shared list instance on every call rather than a copy.
     */
    public static final List getTools() {
        return tools;
    }
}
