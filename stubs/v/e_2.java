// Stand-in alias: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name v.e_2;
// a is CircleShape (its only static field), held as the shape alias v.d_2.
package v;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {}
}
