// Stand-in alias: androidx.compose.material3.Typography under the invented name material.TypeScale,
// root of the typography alias chain TypeScale <- content.TextStyles <- content.TypeStyles <-
// content.Typography <- B.Z2 (the object alias.MaterialValues makes for a real Typography).
// new TypeScale(styles..., mask) is Typography(...) with the styles R8 kept and the default mask of
// its 15 parameters (the styles go to the parameters whose mask bit is clear).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.util.Arrays;

public class TypeScale implements alias.Wrapper {
    private static final MethodHandle CREATE;

    static {
        Class<?>[] params = new Class<?>[17];
        Arrays.fill(params, 0, 15, TextStyle.class);
        params[15] = int.class;
        params[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        CREATE = alias.MaterialCalls.constructor(Typography.class, params);
    }

    protected final Typography real;

    public TypeScale(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7,
            Object s8, Object s9, int mask) {
        this(create(mask, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9));
    }

    protected TypeScale(Typography real) {
        this.real = real;
    }

    private static Typography create(int mask, Object... styles) {
        Object[] given = new Object[styles.length];
        for (int i = 0; i < styles.length; i++) {
            given[i] = alias.MaterialCalls.real(styles[i], TextStyle.class);
        }
        Object[] args = Arrays.copyOf(alias.MaterialCalls.place(mask, new Object[15], given), 17);
        args[15] = mask;
        args[16] = null;
        return (Typography) alias.Calls.call(CREATE, args);
    }

    protected static text.TextStyleSpec style(TextStyle style) {
        return new text.TextStyleSpec(style);
    }

    @Override
    public final Object unwrapAlias() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeScale && ((TypeScale) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
