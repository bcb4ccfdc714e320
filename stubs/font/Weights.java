// Stand-in alias: androidx.compose.ui.text.font.FontWeight.Companion under the invented name
// font.Weights: MEDIUM is FontWeight.Medium, STRONG FontWeight.SemiBold (the weight the R8-named
// markdown code uses for **strong** text).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight STRONG = FontWeight.Companion.getSemiBold();

    private Weights() {}
}
