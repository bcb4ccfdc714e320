// Stand-in alias: androidx.compose.animation.core.VectorizedFloatAnimationSpec under its R8 name
// P0.b_2 (the spec a VectorizedSpringSpec delegates to): new b_2(animations) makes the real one from
// the Animations alias m.o0_2; its members carry the m.s_2 names (a isInfinite, d getValueFromNanos,
// e getVelocityFromNanos, s getEndVelocity, b getDurationNanos), unwrapping the AnimationVector
// alias m.r_2 and wrapping the results.
package P0;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import m.r_2;

public final class b_2 implements m.s_2<r_2>, alias.Wrapper {
    private final VectorizedFloatAnimationSpec<AnimationVector> real;

    public b_2(m.o0_2 animations) {
        this.real = new VectorizedFloatAnimationSpec<>(animations);
    }

    @Override
    public boolean a() {
        return real.isInfinite();
    }

    @Override
    public r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return r_2.of(real.getValueFromNanos(playTimeNanos, r_2.real(initialValue), r_2.real(targetValue),
                r_2.real(initialVelocity)));
    }

    @Override
    public r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return r_2.of(real.getVelocityFromNanos(playTimeNanos, r_2.real(initialValue), r_2.real(targetValue),
                r_2.real(initialVelocity)));
    }

    @Override
    public r_2 s(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return r_2.of(real.getEndVelocity(r_2.real(initialValue), r_2.real(targetValue), r_2.real(initialVelocity)));
    }

    @Override
    public long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return real.getDurationNanos(r_2.real(initialValue), r_2.real(targetValue), r_2.real(initialVelocity));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
