// Stand-in alias: androidx.compose.ui.graphics.vector.VectorKt under the invented name
// app.vector.IconDefaults; defaultFillType is DefaultFillType (the PathFillType value, an int).
package app.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class IconDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private IconDefaults() {}
}
