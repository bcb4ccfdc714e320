// Part of the stand-in aliases in stubs/: turns what real Compose hands to app code into the alias
// types that the decompiled code casts it to, and back.
package alias;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

public final class Composers {
    private static final Map<Composer, D.s_2> WRAPPERS = new WeakHashMap<>();

    private Composers() {}

    /**
     * What an app lambda is handed by real Compose, as the app code expects it: the alias wrapper
     * (one per real composer) of a Composer, the alias of a scope or value (wrapValue), anything
     * else unchanged.
     */
    public static Object wrap(Object value) {
        if (value instanceof D.s_2) {
            return value;
        }
        if (!(value instanceof Composer)) {
            return wrapValue(value);
        }
        synchronized (WRAPPERS) {
            Composer real = (Composer) value;
            D.s_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new D.s_2(real);
                WRAPPERS.put(real, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /**
     * The alias view of a value read from a CompositionLocal: real objects that the decompiled code
     * casts to an alias type are wrapped; any other value unchanged.
     */
    public static Object wrapValue(Object value) {
        Object alias = LayoutValues.wrap(value);
        if (alias == null) {
            alias = MaterialValues.wrap(value);
        }
        if (alias == null) {
            alias = GraphicsValues.wrap(value);
        }
        return alias != null ? alias : value;
    }

    /**
     * An argument that the app code hands to a real composable lambda: the real composer for a
     * composer alias, the real SkippableUpdater for an updater alias; anything else unchanged.
     */
    public static Object unwrapArg(Object value) {
        return value instanceof runtime.UiComposer || value instanceof D.L0_2 ? unwrap(value) : value;
    }

    /** The real object behind an alias wrapper; any other value unchanged. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrapAlias() : value;
    }
}
