// Stand-in alias: androidx.compose.ui.text.TextStyle under the invented name
// app.typography.TextAppearance (an interface of the TextStyle alias family; the wrapper is
// text.TextStyleSpec). copy(...) is r0.y_2.a, TextStyle.copy$default.
package app.typography;

public interface TextAppearance {
    static text.TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unknown1, Object unknown2, int mask) {
        return r0.y_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unknown1,
                unknown2, mask);
    }
}
