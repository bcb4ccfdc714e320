// Stand-in alias: androidx.compose.foundation.text.BasicTextFieldKt under the invented name
// app.input.TextFields: basicTextField(...) is BasicTextField(value: String, onValueChange, modifier,
// enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox), with the
// caller's masks, the real composer and the real objects behind the aliases.
package app.input;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {}

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Function3 decorationBox, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : P.l_2.real(modifier),
                enabled, readOnly, (TextStyle) alias.Composers.unwrap(textStyle), keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                (Brush) alias.Composers.unwrap(cursorBrush), (Function3) alias.Composers.unwrap(decorationBox),
                (Composer) composer.unwrapAlias(), changed, changed1, defaults);
        composer.sync();
    }
}
