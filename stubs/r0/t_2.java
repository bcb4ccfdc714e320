// Stand-in alias: androidx.compose.ui.text.SpanStyle under its R8 name r0.t_2 (a wrapper, as
// SpanStyle is final): new t_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
// textDecoration, shadow, mask) is the SpanStyle constructor with its default mask.
package r0;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;

public final class t_2 implements alias.Wrapper {
    private static final MethodHandle CREATE = MaterialCalls.constructor(SpanStyle.class, long.class, long.class,
            FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
            BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
            androidx.compose.ui.graphics.Shadow.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * In Compose this constructor gives the SpanStyle itself, but this object only holds one. Code
     * that needs the real style gets it through unwrapAlias, and equality and hash follow that
     * style.
     */
    private final SpanStyle style;

    public t_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        style = (SpanStyle) alias.Calls.call(CREATE, color, fontSize, MaterialCalls.real(fontWeight, FontWeight.class),
                MaterialCalls.real(fontStyle, FontStyle.class), MaterialCalls.real(fontSynthesis, FontSynthesis.class),
                MaterialCalls.real(fontFamily, FontFamily.class), fontFeatureSettings, letterSpacing,
                MaterialCalls.real(baselineShift, BaselineShift.class),
                MaterialCalls.real(textGeometricTransform, TextGeometricTransform.class),
                MaterialCalls.real(localeList, LocaleList.class), background,
                MaterialCalls.real(textDecoration, TextDecoration.class),
                MaterialCalls.real(shadow, androidx.compose.ui.graphics.Shadow.class), mask, null);
    }

    @Override
    public Object unwrapAlias() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
