// Stand-in alias: androidx.compose.ui.text.TextStyle under its R8 name r0.y_2 (an interface of the
// TextStyle alias family; the wrapper is text.TextStyleSpec). a(...) is TextStyle.copy$default with
// the arguments R8 kept: (style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
// -, -, mask).
package r0;

public interface y_2 {
    static text.TextStyleSpec a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unknown1, Object unknown2, int mask) {
        return text.TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                unknown1, unknown2, mask);
    }
}
