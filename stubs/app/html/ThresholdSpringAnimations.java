// Stand-in alias: the Animations object animation-core's createSpringAnimations builds when a
// visibility threshold is given (VectorizedAnimationSpecKt$createSpringAnimations$1: one
// FloatSpringSpec per dimension, each with that dimension of the threshold) under the invented name
// app.html.ThresholdSpringAnimations. new ThresholdSpringAnimations(dampingRatio, stiffness,
// threshold) makes the real one through the library's accessor (createSpringAnimations is private);
// get(index) hands on and returns the FloatSpringSpec as its alias m.D_2.
package app.html;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatSpringSpec;

import java.lang.invoke.MethodHandle;

public final class ThresholdSpringAnimations implements m.o0_2, alias.Wrapper {
    private static final MethodHandle CREATE = alias.Hidden.method(
            "androidx.compose.animation.core.VectorizedAnimationSpecKt", "access$createSpringAnimations",
            AnimationVector.class, float.class, float.class);

    private final Animations real;

    public ThresholdSpringAnimations(float dampingRatio, float stiffness, m.r_2 visibilityThreshold) {
        this.real = (Animations) alias.Hidden.call(CREATE, m.r_2.real(visibilityThreshold), dampingRatio, stiffness);
    }

    @Override
    public m.D_2 get(int index) {
        return new m.D_2((FloatSpringSpec) real.get(index));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
