// Stand-in alias: androidx.compose.ui.graphics.vector.VectorKt under the invented name
// vector.IconDefaults; fillType is DefaultFillType (the PathFillType value, an int).
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class IconDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();

    private IconDefaults() {}
}
