// Stand-in alias: androidx.compose.ui.layout.LayoutKt under the invented name measure.EscapeHandler;
// materializerOf(modifier) is modifierMaterializerOf(modifier) (see h0.U_2).
package measure;

public final class EscapeHandler {
    private EscapeHandler() {}

    public static L.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return h0.U_2.i(modifier);
    }
}
