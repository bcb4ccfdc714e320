// Part of the stand-in aliases in stubs/: small helpers for the material3 / text aliases (B.*,
// material.*, app.ui.content.*, r0.*, text.*): the real object behind an alias argument, and the
// public synthetic constructors (Kotlin "$default" constructors with a DefaultConstructorMarker)
// that Java source cannot name.
package alias;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MaterialCalls {
    private MaterialCalls() {}

    /** The real object behind an alias argument (null stays null), as the given real type. */
    public static <T> T real(Object value, Class<T> type) {
        return type.cast(Composers.unwrap(value));
    }

    /** The public constructor {@code owner(params)}, synthetic ones included. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflectConstructor(owner.getConstructor(params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no constructor " + owner.getName() + MethodType.methodType(void.class, params), e);
        }
    }

    /**
     * Puts the given arguments into the parameter slots whose bit in {@code mask} is clear (the
     * slots the caller supplied), in order; the other slots keep the values of {@code slots}. The
     * decompiled code passes only the arguments R8 kept, together with the original default mask.
     */
    public static Object[] place(int mask, Object[] slots, Object... given) {
        Object[] out = slots.clone();
        int next = 0;
        for (int i = 0; i < out.length && i < 32 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                out[i] = given[next++];
            }
        }
        if (next != given.length) {
            throw new IllegalArgumentException("mask " + mask + " leaves " + next + " slots for " + given.length + " arguments");
        }
        return out;
    }
}
