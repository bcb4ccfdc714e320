// Stand-in alias: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its
// R8 name l.M_2: a is platformFlingScrollFriction (ViewConfiguration.getScrollFriction()), read from
// the library.
package l;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class M_2 {
    private M_2() {}

    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
