// Stand-in alias: androidx.compose.ui.text.font.FontFamily.Companion under its R8 name w0.r_2:
// a FontFamily.Default, c FontFamily.Monospace (the family of the code spans and code blocks).
package w0;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 {
    public static final l_2 a = new l_2(FontFamily.Companion.getDefault());
    public static final l_2 c = new l_2(FontFamily.Companion.getMonospace());

    private r_2() {}
}
