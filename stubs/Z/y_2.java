// Stand-in alias: androidx.compose.ui.graphics.vector.VectorKt under its R8 name Z.y_2; a is
// DefaultFillType (the PathFillType value, an int).
package Z;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class y_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private y_2() {}
}
