// Stand-in alias: androidx.compose.ui.text.AnnotatedString under its R8 name r0.f (a wrapper, as
// AnnotatedString is final); base of app.text.AnnotatedString, the class that is created.
package r0;

import androidx.compose.ui.text.AnnotatedString;

public class f implements alias.Wrapper {
    private final AnnotatedString text;

    protected f(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public final Object unwrapAlias() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof f && ((f) other).text.equals(text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return text.toString();
    }
}
