// Stand-in alias: androidx.compose.ui.layout.LayoutKt under the invented name layout.Layouts;
// materializerOf(modifier) is modifierMaterializerOf(modifier) (see h0.U_2).
package layout;

public final class Layouts {
    private Layouts() {}

    public static L.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return h0.U_2.i(modifier);
    }
}
