/*
 * Immutable code block holding a language tag and source text, compared by both fields.
 */
package app.ui;

import J1.Intrinsics;

/**
 * 代码段：语言 + 源码。
 */
public final class CodeContent extends Content {

    public final String lang;

    public final String code;

    public CodeContent(String lang, String code) {
        super();
        Intrinsics.e(lang, "lang");
        Intrinsics.e(code, "code");
        this.lang = lang;
        this.code = code;
    }

    @Override
    public final int hashCode() {
        // Boxing an int and rehashing it returns the same int, so this equals lang.hashCode() * 31
        // + code.hashCode().
        int result = Integer.valueOf(this.lang.hashCode()).hashCode() * 31;
        return result + Integer.valueOf(this.code.hashCode()).hashCode();
    }

    @Override
    public final boolean equals(final Object it) {
        if (this == it) return true;
        if (!(it instanceof CodeContent)) return false;
        final CodeContent codeContent = (CodeContent) it;
        // Only another CodeContent with equal lang and code matches. A TextContent never does.
        if (!Intrinsics.a(this.lang, codeContent.lang)) return false;
        if (!Intrinsics.a(this.code, codeContent.code)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Code(lang=" + this.lang + ", code=" + this.code + ")";
    }
}
