/*
 * Describes one tool by six fields: name, title, group, description, risk level and a JSON
 * parameter schema. Two specs are equal when all six fields match, and hashCode folds in the same
 * six fields, so equal specs hash alike.
 */
package app.tools;

import org.json.JSONObject;

import jvm.Intrinsics;
import util.TextBuilder;

public final class ToolSpec {

    public final String name;

    public final String title;

    public final String group;

    public final String description;

    public final RiskLevel risk;

    public final JSONObject parameters;

    /**
     * Every argument is checked against null here, which lets equals, hashCode and toString use
     * the fields without null checks. Note that group comes before description, which is not the
     * order ToolSpec2 uses.
     */
    public ToolSpec(String name, String title, String group, String description, RiskLevel risk, JSONObject parameters) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(risk, "risk");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.name = name;
        this.title = title;
        this.group = group;
        this.description = description;
        this.risk = risk;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolSpec)) {
            return false;
        }
        ToolSpec toolSpec = (ToolSpec) obj;
        // risk is compared with == because it is an enum constant; the other fields are compared
        // by value through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, toolSpec.name) && Intrinsics.areEqual(this.title, toolSpec.title) && Intrinsics.areEqual(this.group, toolSpec.group) && Intrinsics.areEqual(this.description, toolSpec.description) && this.risk == toolSpec.risk && Intrinsics.areEqual(this.parameters, toolSpec.parameters);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, combines title, group and description in turn with
        // factor 31, adds risk's hash, multiplies by 31 and finally adds parameters' hash
        // unscaled.
        return this.parameters.hashCode() + ((this.risk.hashCode() + TextBuilder.combine(TextBuilder.combine(TextBuilder.combine(this.name.hashCode() * 31, 31, this.title), 31, this.group), 31, this.description)) * 31);
    }

    @Override
    public final String toString() {
        return "ToolSpec(name=" + this.name + ", title=" + this.title + ", group=" + this.group + ", description=" + this.description + ", risk=" + this.risk + ", parameters=" + this.parameters + ")";
    }
}
