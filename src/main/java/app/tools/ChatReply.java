/*
 * Holds one chat completion reply as an immutable value: content, reasoning text, tool calls,
 * finish reason, three token counts and a flag saying tools were unsupported. The constructor that
 * takes an int bitmask may blank some token counts, then delegates to the main constructor with
 * the flag set to false. equals, hashCode and toString each cover all eight fields, so two replies
 * match only when every field matches.
 */
package app.tools;

import java.util.List;

public final class ChatReply {
    public final String content;
    public final String reasoning;
    public final List toolCalls;
    public final String finishReason;
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer totalTokens;
    public final boolean toolsUnsupported;

    // Bits 0x10 and 0x20 of defaults drop the prompt and completion token counts.
    public ChatReply(String content, String reasoning, List toolCalls, String finishReason, Integer promptTokens, Integer completionTokens, Integer totalTokens, int defaults) {
        // Example: defaults 48 has both bits set, so prompt and completion counts become null
        // while totalTokens is kept. This path always sets toolsUnsupported to false.
        this(content, reasoning, toolCalls, finishReason, (defaults & 16) != 0 ? null : promptTokens, (defaults & 32) != 0 ? null : completionTokens, totalTokens, false);
    }

    /**
     * Stores the toolCalls reference as given, so changes the caller later makes to that list show
     * through this reply.
     */
    public ChatReply(String content, String reasoning, List toolCalls, String finishReason, Integer promptTokens, Integer completionTokens, Integer totalTokens, boolean toolsUnsupported) {
        J1.i_2.e(content, "content");
        J1.i_2.e(reasoning, "reasoning");
        J1.i_2.e(toolCalls, "toolCalls");
        this.content = content;
        this.reasoning = reasoning;
        this.toolCalls = toolCalls;
        this.finishReason = finishReason;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.toolsUnsupported = toolsUnsupported;
    }

    public final List getToolCalls() {
        return this.toolCalls;
    }

    public final Integer getTotalTokens() {
        return this.totalTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatReply)) return false;
        ChatReply chatReply = (ChatReply) obj;
        // Nullable fields are compared through the same helper as the others, while
        // toolsUnsupported is compared with ==.
        return J1.i_2.a(this.content, chatReply.content) && J1.i_2.a(this.reasoning, chatReply.reasoning) && J1.i_2.a(this.toolCalls, chatReply.toolCalls) && J1.i_2.a(this.finishReason, chatReply.finishReason) && J1.i_2.a(this.promptTokens, chatReply.promptTokens) && J1.i_2.a(this.completionTokens, chatReply.completionTokens) && J1.i_2.a(this.totalTokens, chatReply.totalTokens) && this.toolsUnsupported == chatReply.toolsUnsupported;
    }

    @Override
    public final int hashCode() {
        // content and toolCalls are dereferenced directly here, so hashing needs them non-null.
        // The nullable fields below each add 0 when null before the next multiply by 31.
        int hashCode = (this.toolCalls.hashCode() + w.O_2.b(this.content.hashCode() * 31, 31, this.reasoning)) * 31;
        String reason = this.finishReason;
        int withReason = (hashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        Integer prompt = this.promptTokens;
        int withPrompt = (withReason + (prompt == null ? 0 : prompt.hashCode())) * 31;
        Integer completion = this.completionTokens;
        int withCompletion = (withPrompt + (completion == null ? 0 : completion.hashCode())) * 31;
        Integer total = this.totalTokens;
        // The flag's hash is added last without a further multiply, which ends the chain in the
        // same field order as equals.
        return Boolean.hashCode(this.toolsUnsupported) + ((withCompletion + (total != null ? total.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, with null values printed as "null".
        return "ChatReply(content=" + this.content + ", reasoning=" + this.reasoning + ", toolCalls=" + this.toolCalls + ", finishReason=" + this.finishReason + ", promptTokens=" + this.promptTokens + ", completionTokens=" + this.completionTokens + ", totalTokens=" + this.totalTokens + ", toolsUnsupported=" + this.toolsUnsupported + ")";
    }
}
