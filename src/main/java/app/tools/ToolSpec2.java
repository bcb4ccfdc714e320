/*
 * Describes a callable tool: identifying text, a JSON parameter description, a risk level, a group
 * and the function that runs it. toToolInfo copies everything but the function into a ToolSpec.
 */
package app.tools;

import org.json.JSONObject;

public final class ToolSpec2 {
    public final String desc;
    public final I1.c_2 function;
    public final String group;
    public final String name;
    public final JSONObject params;
    public final RiskLevel risk;
    public final String title;

    public ToolSpec2(String str, String str2, String str3, JSONObject jSONObject, RiskLevel riskLevel, String str4, I1.c_2 valueMapper) {
        J1.i_2.e(str, "name");
        J1.i_2.e(str2, "title");
        J1.i_2.e(str3, "desc");
        J1.i_2.e(jSONObject, "params");
        J1.i_2.e(riskLevel, "risk");
        J1.i_2.e(str4, "group");
        this.name = str;
        this.title = str2;
        this.desc = str3;
        this.params = jSONObject;
        this.risk = riskLevel;
        this.group = str4;
        this.function = valueMapper;
    }

    /**
     * Shorthand that defaults risk to LOW and group to a fixed label.
     */
    public ToolSpec2(String str, String str2, String str3, JSONObject jSONObject, I1.c_2 valueMapper) {
        this(str, str2, str3, jSONObject, RiskLevel.LOW, "工具", valueMapper);
    }

    public final ToolSpec toToolInfo() {
        RiskLevel riskLevel = this.risk;
        // ToolSpec takes group before desc, unlike this class's constructor, so keep that order
        // when either signature changes; the function is not passed on.
        ToolSpec toolSpec = new ToolSpec(this.name, this.title, this.group, this.desc, riskLevel, this.params);
        return toolSpec;
    }
}
