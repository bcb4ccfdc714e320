// Stand-in alias: an R8-merged holder under the name c0.c_2 (library statics from several packages):
// G(int) / F(double) = TextUnitKt.getSp (Int.sp / Double.sp), U(type, value) = TextUnitKt.pack
// (a TextUnit from its type bits and value), c0(...) = rememberSaveable(inputs, saver, key, init),
// h(matcher, from, input) = kotlin.text findNext (the next regex match, or null), e(x, y) = Offset(x, y),
// d(keyCode) = Key(nativeKeyCode), f(width, height) = Size(width, height). As a type it is the
// library's ModifierLocalMap (only the bring-into-view residue in app/compose names it).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;
import kotlin.text.RegexKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Matcher;

public class c_2 {
    // rememberSaveable(vararg inputs, saver, key, init): the overload returning T (the other one,
    // for MutableState with a stateSaver, has the same parameter types).
    private static final MethodHandle REMEMBER_SAVEABLE;
    // kotlin.text's private Matcher.findNext(from, input), through its synthetic accessor.
    private static final MethodHandle FIND_NEXT = alias.Calls.find(RegexKt.class, "access$findNext",
            Matcher.class, int.class, CharSequence.class);

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected c_2() {}

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long U(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    /** rememberSaveable(inputs, saver, init); R8 dropped the key (always null, see the mask). */
    public static Object c0(Object[] inputs, Saver saver, Function0 init, runtime.UiComposer composer, int changed, int defaults) {
        Object value = alias.Calls.call(REMEMBER_SAVEABLE, inputs, saver, null, init,
                (Composer) composer.unwrapAlias(), changed, defaults);
        composer.sync();
        return value;
    }

    public static alias.TextMatch h(Matcher matcher, int from, String input) {
        return alias.TextMatch.of((MatchResult) alias.Calls.call(FIND_NEXT, matcher, from, input));
    }

    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long d(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static long f(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
