// Stand-in alias: androidx.compose.animation.FlingCalculator under its R8 name l.H_2 (final, so this
// wraps one): new H_2(friction, density) is FlingCalculator(friction, density), the calculator
// SplineBasedFloatDecayAnimationSpec (ProviderHolder kind 16) builds from the platform friction
// l.M_2.a. No member of it is called.
package l;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public final class H_2 implements alias.Wrapper {
    private final FlingCalculator real;

    public H_2(float friction, Density density) {
        this.real = new FlingCalculator(friction, density);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
