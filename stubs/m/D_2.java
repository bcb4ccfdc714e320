// Stand-in alias: androidx.compose.animation.core.FloatSpringSpec under its R8 name m.D_2. The real
// class is final, so this wraps one: new D_2(dampingRatio, stiffness, visibilityThreshold) makes it,
// and every FloatAnimationSpec member hands on to it.
package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/**
 * Unlike FloatSpringSpec, which also exposes dampingRatio and stiffness, this wrapper offers only
 * the FloatAnimationSpec members. Reach the rest through unwrapAlias().
 */
public final class D_2 implements C_2, alias.Wrapper {
    private final FloatSpringSpec real;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this(new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold));
    }

    public D_2(FloatSpringSpec real) {
        this.real = real;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return real.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public <V extends AnimationVector> VectorizedFloatAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
