/*
 * Describes one tool a server makes available: the server's index and name, the tool's name and
 * description, and a JSON schema. All fields are final and set once in the constructor. equals,
 * hashCode and toString each cover all five fields, so instances behave as values rather than by
 * identity.
 */
package app.tools;

import app.format.TextBuilder;
import J1.Intrinsics;
import org.json.JSONObject;

public final class McpTool {
    public final int serverIndex;
    public final String serverName;
    public final String name;
    public final String description;
    public final JSONObject schema;

    public McpTool(int serverIndex, String serverName, String name, String description, JSONObject schema) {
        // Only serverName gets this check; name, description and schema may be null, and equals
        // and hashCode accept nulls in them.
        Intrinsics.e(serverName, "serverName");
        this.serverIndex = serverIndex;
        this.serverName = serverName;
        this.name = name;
        this.description = description;
        this.schema = schema;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof McpTool)) return false;
        McpTool tool = (McpTool) other;
        if (serverIndex != tool.serverIndex) return false;
        if (!Intrinsics.areEqual(serverName, tool.serverName)) return false;
        if (!Intrinsics.areEqual(name, tool.name)) return false;
        if (!Intrinsics.areEqual(description, tool.description)) return false;
        if (!Intrinsics.areEqual(schema, tool.schema)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(serverIndex) * 31;
        result = TextBuilder.mixHash(result, 31, serverName);
        result = TextBuilder.mixHash(result, 31, name);
        result = TextBuilder.mixHash(result, 31, description);
        // A null schema adds 0. Every field that equals compares also feeds the hash, so equal
        // tools get equal hash codes.
        return (schema == null ? 0 : schema.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "McpTool(serverIndex=" + serverIndex + ", serverName=" + serverName + ", name=" + name + ", description=" + description + ", schema=" + schema + ")";
    }
}
