// Stand-in alias: androidx.compose.material3.TextKt.Text(String ...) under the invented name
// app.ui.content.TextWidget; each method is B.X2.b (same 21 arguments).
package app.ui.content;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextWidget {
    private TextWidget() {}

    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        B.X2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
