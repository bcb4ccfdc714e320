// Stand-in alias: androidx.compose.ui.layout.LayoutKt under the invented name app.measure.LayoutFactory;
// modifierMaterializer(modifier) is modifierMaterializerOf(modifier) (see h0.U_2).
package app.measure;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static L.a_2 modifierMaterializer(androidx.compose.ui.Modifier modifier) {
        return h0.U_2.i(modifier);
    }
}
