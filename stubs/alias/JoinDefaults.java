// Part of the stand-in aliases in stubs/: applies the Kotlin default-argument mask of
// joinToString$default (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform)
// and hands the call on to the real kotlin-stdlib joinToString. R8 dropped the parameters that
// the app always left at their default, so the aliases pass null for them.
package alias;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class JoinDefaults {
    private JoinDefaults() {}

    private static CharSequence sep(CharSequence separator, int mask) {
        return (mask & 1) != 0 ? ", " : separator;
    }

    private static CharSequence prefix(CharSequence prefix, int mask) {
        return (mask & 2) != 0 ? "" : prefix;
    }

    private static CharSequence postfix(CharSequence postfix, int mask) {
        return (mask & 4) != 0 ? "" : postfix;
    }

    private static Function1 transform(Function1 transform, int mask) {
        return (mask & 32) != 0 ? null : transform;
    }

    /** Iterable.joinToString with limit -1 and truncated "..." (the app never sets them). */
    public static String iterable(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, sep(separator, mask), prefix(prefix, mask),
                postfix(postfix, mask), -1, "...", transform(transform, mask));
    }

    /** Sequence.joinToString; prefix, postfix, limit and truncated are always the defaults. */
    public static String sequence(Sequence items, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(items, sep(separator, mask), "", "", -1, "...",
                transform(transform, mask));
    }

    /** ByteArray.joinToString(separator, transform = ...) with every other argument at its default. */
    public static String bytes(byte[] items, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
