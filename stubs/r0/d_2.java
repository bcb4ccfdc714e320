// Stand-in alias: androidx.compose.ui.text.AnnotatedString.Builder under its R8 name r0.d_2 (a
// wrapper, as the Builder is final): b(text) append, e(spanStyle) pushStyle, d(index) pop(index),
// f() toAnnotatedString. The field b is the builder's own text buffer (its private field "text"),
// which the decompiled code appends plain characters to directly.
package r0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.lang.reflect.Field;

public final class d_2 implements richtext.StyledTextBuilder, alias.Wrapper {
    private static final Field TEXT;

    static {
        try {
            TEXT = AnnotatedString.Builder.class.getDeclaredField("text");
            TEXT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final StringBuilder b;
    private final AnnotatedString.Builder builder;

    public d_2() {
        builder = new AnnotatedString.Builder();
        try {
            b = (StringBuilder) TEXT.get(builder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(String text) {
        builder.append(text);
    }

    @Override
    public void append(String text) {
        builder.append(text);
    }

    public int e(Object spanStyle) {
        return builder.pushStyle(alias.MaterialCalls.real(spanStyle, SpanStyle.class));
    }

    public void d(int index) {
        builder.pop(index);
    }

    public app.text.AnnotatedString f() {
        return new app.text.AnnotatedString(builder.toAnnotatedString());
    }

    @Override
    public Object unwrapAlias() {
        return builder;
    }
}
