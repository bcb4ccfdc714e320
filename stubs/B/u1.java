// Stand-in alias: androidx.compose.material3.OutlinedTextFieldKt under its R8 name B.u1: a(...) is
// OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, $changed, $changed1, $changed2, $default).
package B;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import alias.MaterialCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls the library's OutlinedTextField directly, with the alias arguments unwrapped and all three
 * $changed masks and $default passed on as given. After the call it runs composer.sync(), so the
 * copied fields of D.s_2 match the real composer.
 */
public final class u1 {
    private u1() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, runtime.UiComposer composer, int changed, int changed1, int changed2,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, MaterialCalls.real(modifier, Modifier.class),
                enabled, readOnly, MaterialCalls.real(textStyle, TextStyle.class),
                MaterialCalls.real(label, Function2.class), MaterialCalls.real(placeholder, Function2.class),
                MaterialCalls.real(leadingIcon, Function2.class), MaterialCalls.real(trailingIcon, Function2.class),
                MaterialCalls.real(prefix, Function2.class), MaterialCalls.real(suffix, Function2.class),
                MaterialCalls.real(supportingText, Function2.class), isError,
                MaterialCalls.real(visualTransformation, VisualTransformation.class),
                MaterialCalls.real(keyboardOptions, KeyboardOptions.class),
                MaterialCalls.real(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines,
                MaterialCalls.real(interactionSource, MutableInteractionSource.class),
                MaterialCalls.real(shape, Shape.class), MaterialCalls.real(colors, TextFieldColors.class),
                (Composer) composer.unwrapAlias(), changed, changed1, changed2, defaults);
        composer.sync();
    }
}
