// Stand-in alias: androidx.compose.animation.core.AnimationVector under its R8 name m.r_2. The real
// class is sealed (Java cannot extend it), so this wraps a real AnimationVector; the spring-spec
// aliases (P0.b_2, app.html.ThresholdSpringAnimations) unwrap it and wrap their results.
package m;

import androidx.compose.animation.core.AnimationVector;

public final class r_2 implements alias.Wrapper {
    private final AnimationVector real;

    public r_2(AnimationVector real) {
        this.real = real;
    }

    /** The alias of a real vector (null stays null). */
    public static r_2 of(AnimationVector vector) {
        return vector == null ? null : new r_2(vector);
    }

    /** The real vector behind an alias (null stays null). */
    public static AnimationVector real(r_2 vector) {
        return vector == null ? null : vector.real;
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
