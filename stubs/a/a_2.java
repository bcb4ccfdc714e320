// Stand-in alias: an R8-merged static holder under the name a.a_2: j is kotlin.text.CharsKt.checkRadix
// (returns the radix, throws for one outside 2..36) and I is Compose's
// androidx.compose.ui.modifier.ModifierLocalKt.modifierLocalOf(defaultFactory).
package a;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    public static int j(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static ProvidableModifierLocal I(Function0 defaultFactory) {
        return ModifierLocalKt.modifierLocalOf(defaultFactory);
    }
}
