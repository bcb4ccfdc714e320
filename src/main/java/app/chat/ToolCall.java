package app.chat;

/**
 * One tool call as the tool-calls panel (ToolCallsPanel) shows it: the tool's name, its JSON
 * arguments, its result (null while it runs), its risk level name (a RiskLevel constant, null for
 * MEDIUM) and whether the user rejected it. of(msg) reads them from a tool message.
 */
public final class ToolCall {
    public final String name;
    public final String arguments;
    public final String result;
    public final String riskLevel;
    public final boolean rejected;

    public ToolCall(String name, String arguments, String result, String riskLevel, boolean rejected) {
        this.name = name;
        this.arguments = arguments;
        this.result = result;
        this.riskLevel = riskLevel;
        this.rejected = rejected;
    }

    /** The call a tool message (role "tool") records. */
    public static ToolCall of(UiMsg msg) {
        return new ToolCall(msg.toolName != null ? msg.toolName : "", msg.toolArgs != null ? msg.toolArgs : "",
                msg.toolResult, msg.toolRisk, msg.blocked);
    }
}
