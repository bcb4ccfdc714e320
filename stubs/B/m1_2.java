// Stand-in alias: androidx.compose.material3.OutlinedTextFieldDefaults under its R8 name B.m1_2:
// a is the object; c(focusedBorderColor, unfocusedBorderColor, composer) is
// OutlinedTextFieldDefaults.colors(...) with those two colours (R8 kept only them) and every other
// colour at its default.
package B;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;

public final class m1_2 {
    public static final m1_2 a = new m1_2();

    /** colors-0hiis_0: 43 colour parameters (the 11th a TextSelectionColors), composer, 5 $changed, 2 $default. */
    private static final MethodHandle COLORS;
    private static final int FOCUSED_BORDER = 11;
    private static final int UNFOCUSED_BORDER = 12;

    static {
        Class<?>[] params = new Class<?>[51];
        Arrays.fill(params, 0, 43, long.class);
        params[10] = TextSelectionColors.class;
        params[43] = Composer.class;
        Arrays.fill(params, 44, 51, int.class);
        try {
            COLORS = MethodHandles.publicLookup()
                    .unreflect(OutlinedTextFieldDefaults.class.getMethod("colors-0hiis_0", params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private m1_2() {}

    public static E2 c(long focusedBorderColor, long unfocusedBorderColor, runtime.UiComposer composer) {
        Object[] args = new Object[52];
        args[0] = OutlinedTextFieldDefaults.INSTANCE;
        for (int i = 0; i < 43; i++) {
            args[1 + i] = 0L;
        }
        args[1 + 10] = null;
        args[1 + FOCUSED_BORDER] = focusedBorderColor;
        args[1 + UNFOCUSED_BORDER] = unfocusedBorderColor;
        args[44] = composer.unwrapAlias();
        for (int i = 45; i < 50; i++) {
            args[i] = 0; // $changed
        }
        args[50] = ~((1 << FOCUSED_BORDER) | (1 << UNFOCUSED_BORDER)); // $default of parameters 0..31
        args[51] = (1 << 11) - 1;                                      // $default of parameters 32..42
        TextFieldColors colors = (TextFieldColors) alias.Calls.call(COLORS, args);
        composer.sync();
        return new E2(colors);
    }
}
