// Stand-in alias: androidx.compose.ui.text.TextStyle under the invented name text.TextStyleSpec, the
// one wrapper of the TextStyle alias family (r0.y_2, richtext.TextAppearance,
// app.style.TextAppearance, app.typography.TextAppearance, app.text.TextStyle are interfaces it
// implements). new TextStyleSpec(color, fontSize, fontWeight, letterSpacing, lineHeight, mask) is the
// TextStyle constructor with the arguments R8 kept and the original default mask (bits 0 color,
// 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight of its 24 parameters).
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

import alias.MaterialCalls;

public final class TextStyleSpec implements r0.y_2, richtext.TextAppearance, app.style.TextAppearance,
        app.typography.TextAppearance, app.text.TextStyle, alias.Wrapper {
    private static final MethodHandle CREATE = MaterialCalls.constructor(TextStyle.class,
            long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
            androidx.compose.ui.text.style.TextMotion.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** TextStyle.copy-p1EtxEg$default(style, 24 parameters, mask, marker). */
    private static final MethodHandle COPY = alias.Calls.find(TextStyle.class, "copy-p1EtxEg$default",
            TextStyle.class, long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
            androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class);

    private final TextStyle style;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int mask) {
        this((TextStyle) alias.Calls.call(CREATE, color, fontSize, MaterialCalls.real(fontWeight, FontWeight.class),
                null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                null, null, null, 0, 0, null, mask, null));
    }

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    /**
     * TextStyle.copy with the arguments R8 kept (color, fontSize, fontWeight, fontFamily,
     * letterSpacing, lineHeight) and the original default mask of copy's 24 parameters. The two
     * trailing object arguments are null at every call site (their mask bits are set); which copy
     * parameters they were is not known, so they are not handed on.
     */
    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unknown1, Object unknown2, int mask) {
        return new TextStyleSpec((TextStyle) alias.Calls.call(COPY, MaterialCalls.real(style, TextStyle.class),
                color, fontSize, MaterialCalls.real(fontWeight, FontWeight.class), null, null,
                MaterialCalls.real(fontFamily, FontFamily.class), null, letterSpacing, null, null, null, 0L,
                null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask, null));
    }

    @Override
    public Object unwrapAlias() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
