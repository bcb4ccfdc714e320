// Stand-in alias: androidx.compose.ui.text.AnnotatedString under the invented name
// app.text.AnnotatedString (most derived link of r0.f <- app.text.AnnotatedString).
// new AnnotatedString(mask, text, spanStyles) is AnnotatedString(text, spanStyles, paragraphStyles)
// with its default mask (bit 1 spanStyles, bit 2 paragraphStyles).
package app.text;

import java.lang.invoke.MethodHandle;
import java.util.List;

public class AnnotatedString extends r0.f {
    private static final MethodHandle CREATE = alias.MaterialCalls.constructor(
            androidx.compose.ui.text.AnnotatedString.class, String.class, List.class, List.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public AnnotatedString(int mask, String text, List<?> spanStyles) {
        this((androidx.compose.ui.text.AnnotatedString) alias.Calls.call(CREATE, text, spanStyles, null, mask, null));
    }

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString text) {
        super(text);
    }
}
