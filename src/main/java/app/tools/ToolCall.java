/*
 * Immutable record of one tool invocation: an id, a tool name and its arguments text, with value
 * equality over all three fields.
 */
package app.tools;

public final class ToolCall {
    public final String arguments;
    public final String id;
    public final String name;

    /**
     * Only id is passed to the check here; name and arguments are stored as given.
     */
    public ToolCall(String str, String str2, String str3) {
        J1.i_2.e(str, "id");
        this.id = str;
        this.name = str2;
        this.arguments = str3;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCall)) {
            return false;
        }
        ToolCall toolCall = (ToolCall) obj;
        return J1.i_2.a(this.id, toolCall.id) && J1.i_2.a(this.name, toolCall.name) && J1.i_2.a(this.arguments, toolCall.arguments);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, with the id hash multiplied by 31 before the name
        // is folded in.
        return this.arguments.hashCode() + w.O_2.b(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return D.n_2.m(new StringBuilder("ToolCall(id=").append(this.id).append(", name=").append(this.name).append(", arguments="), this.arguments, ")");
    }
}
