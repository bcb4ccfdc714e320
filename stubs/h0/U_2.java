// Stand-in alias: androidx.compose.ui.layout.LayoutKt under its R8 name h0.U_2; i(modifier) is
// modifierMaterializerOf(modifier), the composable that applies a modifier to the node being made.
package h0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class U_2 {
    private U_2() {}

    public static L.a_2 i(Modifier modifier) {
        return new L.a_2(LayoutKt.modifierMaterializerOf((Modifier) alias.Composers.unwrap(modifier)));
    }
}
