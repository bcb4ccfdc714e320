/*
 * Immutable text block compared only by its text.
 */
package app.ui;

import J1.Intrinsics;

/**
 * 文字段。
 */
public final class TextContent extends Content {

    public final String text;

    public TextContent(String text) {
        super();
        Intrinsics.e(text, "text");
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // Equals text.hashCode(), because boxing an int and rehashing it returns the same int.
        return Integer.valueOf(this.text.hashCode()).hashCode();
    }

    @Override
    public final boolean equals(final Object it) {
        if (this == it) return true;
        if (!(it instanceof TextContent)) return false;
        final TextContent textContent = (TextContent) it;
        if (!Intrinsics.a(this.text, textContent.text)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
