// Stand-in alias: androidx.compose.material3.TextKt under its R8 name B.X2: b is Text(String ...),
// c is Text(AnnotatedString ...) (21 / 22 arguments as in the real API: text, modifier, color,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, [inlineContent,] onTextLayout, style, composer, $changed,
// $changed1, $default). Also the hand-on for the invented Text names in app.ui.content.
// Alias arguments (style, font weight, annotated string ...) are unwrapped to the real objects.
package B;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function1;

public final class X2 {
    private static final MethodHandle TEXT = alias.Calls.find(TextKt.class, "Text--4IGK_g", String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED_TEXT = alias.Calls.find(TextKt.class, "Text-IbK3jfQ",
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);

    private X2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        alias.Calls.call(TEXT, text, MaterialCalls.real(modifier, Modifier.class), color, fontSize,
                MaterialCalls.real(fontStyle, FontStyle.class), MaterialCalls.real(fontWeight, FontWeight.class),
                MaterialCalls.real(fontFamily, FontFamily.class), letterSpacing,
                MaterialCalls.real(textDecoration, TextDecoration.class), MaterialCalls.real(textAlign, TextAlign.class),
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                MaterialCalls.real(style, TextStyle.class), (Composer) composer.unwrapAlias(), changed, changed1,
                defaults);
        composer.sync();
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, Object style, runtime.UiComposer composer, int changed, int changed1,
            int defaults) {
        alias.Calls.call(ANNOTATED_TEXT, MaterialCalls.real(text, AnnotatedString.class),
                MaterialCalls.real(modifier, Modifier.class), color, fontSize,
                MaterialCalls.real(fontStyle, FontStyle.class), MaterialCalls.real(fontWeight, FontWeight.class),
                MaterialCalls.real(fontFamily, FontFamily.class), letterSpacing,
                MaterialCalls.real(textDecoration, TextDecoration.class), MaterialCalls.real(textAlign, TextAlign.class),
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                MaterialCalls.real(style, TextStyle.class), (Composer) composer.unwrapAlias(), changed, changed1,
                defaults);
        composer.sync();
    }
}
