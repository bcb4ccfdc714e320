// Stand-in alias: androidx.compose.ui.layout.LayoutKt under the invented name app.measure.LayoutMaterializer;
// materializerOf(modifier) is modifierMaterializerOf(modifier) (see h0.U_2).
package app.measure;

public final class LayoutMaterializer {
    private LayoutMaterializer() {}

    public static L.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return h0.U_2.i(modifier);
    }
}
