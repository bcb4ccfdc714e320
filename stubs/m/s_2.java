// Stand-in alias: androidx.compose.animation.core.VectorizedAnimationSpec<V> under its R8 name m.s_2,
// declaring the members app.html.ProviderHolder overrides: a = isInfinite, d = getValueFromNanos,
// e = getVelocityFromNanos, s = getEndVelocity, b = getDurationNanos. Its vectors are the
// AnimationVector alias m.r_2 (the real AnimationVector is sealed), so it does not extend the real
// interface; P0.b_2 hands each member on to a real VectorizedFloatAnimationSpec.
// d and e have the same shape; which of the two R8 gave getValueFromNanos is read from the order
// of the library source (value before velocity), not from a call site.
package m;

public interface s_2<V extends r_2> {
    boolean a();

    V d(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V e(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V s(V initialValue, V targetValue, V initialVelocity);

    long b(V initialValue, V targetValue, V initialVelocity);
}
