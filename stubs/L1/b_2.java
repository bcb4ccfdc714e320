// Stand-in alias: an R8-merged class under the name L1.b_2 holding
// a AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
//   content, composer, $changed) (R8 dropped the $default argument; the call site leaves
//   contentAlignment and contentKey at their defaults),
// c BackHandler(enabled, onBack, composer, $changed, $default),
// and kotlin.ranges / kotlin.io helpers: r coerceAtMost(float), s coerceIn(double), u coerceIn(int),
// c0 until(int), x InputStream.copyTo(out, bufferSize).
package L1;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.io.InputStream;
import java.io.OutputStream;

import alias.MaterialCalls;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    /** AnimatedContent defaults: contentAlignment, contentKey. */
    private static final int ANIMATED_CONTENT_DEFAULTS = (1 << 3) | (1 << 5);

    private b_2() {}

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Object content, runtime.UiComposer composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, MaterialCalls.real(modifier, Modifier.class), transitionSpec,
                MaterialCalls.real(contentAlignment, Alignment.class), label, contentKey,
                MaterialCalls.real(content, Function4.class), (Composer) composer.unwrapAlias(), changed,
                ANIMATED_CONTENT_DEFAULTS);
        composer.sync();
    }

    public static void c(boolean enabled, Function0 onBack, runtime.UiComposer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, (Composer) composer.unwrapAlias(), changed, defaults);
        composer.sync();
    }

    public static float r(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double s(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange c0(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static long x(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
