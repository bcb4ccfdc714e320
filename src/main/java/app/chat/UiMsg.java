/*
 * Represents one chat message shown in the UI as an immutable value: id, role, text, reasoning,
 * attached images and files, tool call details, blocked and streaming flags, an error, a token
 * count and the raw JSON. A masked constructor fills in defaults, and copy$default derives an
 * updated message that keeps id, role, attachments and tool identity. equals, hashCode and
 * toString cover all sixteen fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import w.O_2;

import l.c_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UiMsg {
    public final java.lang.String id;
    /**
     * May be null; equals compares it with the null-safe Intrinsics.areEqual, and hashCode hands
     * it to O_2.b as it is.
     */
    public final java.lang.String role;
    public final java.lang.String text;
    public final java.lang.String reasoning;
    /**
     * Must be non-null and is stored without copying, so a list that a caller changes afterward
     * also changes this message.
     */
    public final java.util.List images;
    /**
     * Declared as List, so callers of the main constructor may pass any list, including the shared
     * empty one.
     */
    public final java.util.List files;
    /**
     * The tool fields are nullable, and copy$default can replace only toolResult, so name,
     * arguments, call id and risk stay as first set.
     */
    public final java.lang.String toolName;
    public final java.lang.String toolArgs;
    public final java.lang.String toolResult;
    public final java.lang.String toolCallId;
    public final java.lang.String toolRisk;
    /**
     * Defaults to false, and copy$default changes it only when bit 2048 is clear.
     */
    public final boolean blocked;
    public final boolean streaming;
    public final java.lang.String error;
    /**
     * Nullable Integer; hashCode adds 0 for null.
     */
    public final java.lang.Integer tokens;
    /**
     * Compared and hashed through JSONObject's own equals and hashCode, which org.json does not
     * override, so two messages holding separately parsed but identical JSON are not equal.
     */
    public final JSONObject raw;

    public UiMsg(
            java.lang.String id,
            java.lang.String role,
            java.lang.String text,
            java.lang.String reasoning,
            java.util.List images,
            java.util.List files,
            java.lang.String toolName,
            java.lang.String toolArgs,
            java.lang.String toolResult,
            java.lang.String toolCallId,
            java.lang.String toolRisk,
            boolean blocked,
            boolean streaming,
            java.lang.String error,
            java.lang.Integer tokens,
            JSONObject raw
    ) {
        // id, text, reasoning, images and files must be non-null. Role is not checked, here or in
        // copy$default.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reasoning, "reasoning");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(files, "files");
        this.id = id;
        this.role = role;
        this.text = text;
        this.reasoning = reasoning;
        this.images = images;
        this.files = files;
        this.toolName = toolName;
        this.toolArgs = toolArgs;
        this.toolResult = toolResult;
        this.toolCallId = toolCallId;
        this.toolRisk = toolRisk;
        this.blocked = blocked;
        this.streaming = streaming;
        this.error = error;
        this.tokens = tokens;
        this.raw = raw;
    }

    // Set bits in mask replace the given value with its default.
    public UiMsg(
            java.lang.String id,
            java.lang.String role,
            java.lang.String text,
            java.lang.String reasoning,
            java.util.List images,
            ArrayList files,
            java.lang.String toolName,
            java.lang.String toolArgs,
            java.lang.String toolResult,
            java.lang.String toolCallId,
            java.lang.String toolRisk,
            boolean blocked,
            boolean streaming,
            java.lang.String error,
            Integer tokens,
            JSONObject raw,
            int mask
    ) {
        // The defaults are chosen inside the this(...) call, which must be the constructor's first
        // statement. Bit 1 draws a random UUID, so each defaulted message gets its own id. Bit 2
        // is never read, so role is always taken as given. The bits follow parameter order: 4
        // text, 8 reasoning, 16 images, 32 files (the empty default is not an ArrayList), and so on
        // up to 32768 raw. Example: mask 13 (1+4+8) gives a new id with empty text and reasoning.
        this(
                (mask & 1) != 0 ? UUID.randomUUID().toString() : id,
                role,
                (mask & 4) != 0 ? "" : text,
                (mask & 8) != 0 ? "" : reasoning,
                (mask & 16) != 0 ? EmptyList.INSTANCE : images,
                (mask & 32) != 0 ? (List) EmptyList.INSTANCE : files,
                (mask & 64) != 0 ? null : toolName,
                (mask & 128) != 0 ? null : toolArgs,
                (mask & 256) != 0 ? null : toolResult,
                (mask & 512) != 0 ? null : toolCallId,
                (mask & 1024) != 0 ? null : toolRisk,
                (mask & 2048) != 0 ? false : blocked,
                (mask & 4096) != 0 ? false : streaming,
                (mask & 8192) != 0 ? null : error,
                (mask & 16384) != 0 ? null : tokens,
                (mask & 32768) != 0 ? null : raw
        );
    }

    /**
     * The only accessor; the other fields are read directly as public finals.
     */
    public final java.lang.String getText() {
        return this.text;
    }

    // Set bits in mask keep the current value; streaming is reset to false unless kept.
    public static UiMsg copy$default(
            UiMsg msg,
            java.lang.String text,
            java.lang.String reasoning,
            java.lang.String toolResult,
            boolean blocked,
            java.lang.String error,
            Integer tokens,
            JSONObject raw,
            int mask
    ) {
        // id, role, images, files, toolName, toolArgs, toolCallId and toolRisk are carried over in
        // every case, so bits 1, 2, 16, 32, 64, 128, 512 and 1024 have no effect here.
        java.lang.String id = msg.id;
        java.lang.String role = msg.role;
        // Bit 4 keeps text, 8 reasoning, 256 toolResult, 2048 blocked, 8192 error, 16384 tokens
        // and 32768 raw; a clear bit takes the argument. Example: mask 63752 sets every bit read
        // here except 4, so only text changes and streaming is kept.
        java.lang.String newText = (mask & 4) != 0 ? msg.text : text;
        java.lang.String newReasoning = (mask & 8) != 0 ? msg.reasoning : reasoning;
        java.util.List images = msg.images;
        java.util.List files = msg.files;
        java.lang.String toolName = msg.toolName;
        java.lang.String toolArgs = msg.toolArgs;
        java.lang.String newToolResult = (mask & 256) != 0 ? msg.toolResult : toolResult;
        java.lang.String toolCallId = msg.toolCallId;
        java.lang.String toolRisk = msg.toolRisk;
        boolean newBlocked = (mask & 2048) != 0 ? msg.blocked : blocked;
        boolean newStreaming = (mask & 4096) != 0 ? msg.streaming : false;
        java.lang.String newError = (mask & 8192) != 0 ? msg.error : error;
        Integer newTokens = (mask & 16384) != 0 ? msg.tokens : tokens;
        JSONObject newRaw = (mask & 32768) != 0 ? msg.raw : raw;
        // The checks run on the chosen values, so passing null text or reasoning without bit 4 or
        // 8 throws here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newReasoning, "reasoning");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(files, "files");
        return new UiMsg(
                id,
                role,
                newText,
                newReasoning,
                images,
                files,
                toolName,
                toolArgs,
                newToolResult,
                toolCallId,
                toolRisk,
                newBlocked,
                newStreaming,
                newError,
                newTokens,
                newRaw
        );
    }

    /**
     * Prints every field, including the full text, reasoning and raw JSON.
     */
    @Override
    public final java.lang.String toString() {
        return "UiMsg(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", reasoning=" + this.reasoning + ", images=" + this.images + ", files=" + this.files + ", toolName=" + this.toolName + ", toolArgs=" + this.toolArgs + ", toolResult=" + this.toolResult + ", toolCallId=" + this.toolCallId + ", toolRisk=" + this.toolRisk + ", blocked=" + this.blocked + ", streaming=" + this.streaming + ", error=" + this.error + ", tokens=" + this.tokens + ", raw=" + this.raw + ')';
    }

    /**
     * Hashes all sixteen fields in declaration order; each null nullable field adds 0, except
     * role, which goes to O_2.b unchanged.
     */
    @Override
    public final int hashCode() {
        int hash = O_2.b(
                O_2.b(O_2.b(this.id.hashCode() * 31, 31, this.role),
                        31,
                        this.text),
                31,
                this.reasoning
        );
        // images and files call hashCode directly, which relies on the constructor's non-null
        // checks.
        hash = (this.images.hashCode() + hash) * 31;
        hash = (this.files.hashCode() + hash) * 31;
        hash = (hash + (this.toolName == null ? 0 : this.toolName.hashCode())) * 31;
        hash = (hash + (this.toolArgs == null ? 0 : this.toolArgs.hashCode())) * 31;
        hash = (hash + (this.toolResult == null ? 0 : this.toolResult.hashCode())) * 31;
        hash = (hash + (this.toolCallId == null ? 0 : this.toolCallId.hashCode())) * 31;
        // The blocked and streaming flags enter between toolRisk and error through c_2.c, with 31
        // passed each time.
        hash = c_2.c(
                c_2.c((hash + (this.toolRisk == null ? 0 : this.toolRisk.hashCode())) * 31, 31, this.blocked),
                31,
                this.streaming
        );
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.tokens == null ? 0 : this.tokens.hashCode())) * 31;
        return hash + (this.raw != null ? this.raw.hashCode() : 0);
    }

    /**
     * Compares all sixteen fields in declaration order, using the null-safe Intrinsics.areEqual
     * for references and == for the two booleans, and returns at the first difference; the list
     * fields compare by content through List.equals.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiMsg)) {
            return false;
        } else {
            UiMsg msg = (UiMsg) other;
            if (!Intrinsics.areEqual(this.id, msg.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, msg.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, msg.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasoning, msg.reasoning)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, msg.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.files, msg.files)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolName, msg.toolName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolArgs, msg.toolArgs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolResult, msg.toolResult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolCallId, msg.toolCallId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolRisk, msg.toolRisk)) {
                return false;
            } else if (this.blocked != msg.blocked) {
                return false;
            } else if (this.streaming != msg.streaming) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, msg.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokens, msg.tokens)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.raw, msg.raw);
            }
        }
    }
}
