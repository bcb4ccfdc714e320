// Stand-in alias: androidx.compose.ui.layout.LayoutKt under the invented name app.measure.Materializer;
// materialize(modifier) is modifierMaterializerOf(modifier) (see h0.U_2).
package app.measure;

public final class Materializer {
    private Materializer() {}

    public static L.a_2 materialize(androidx.compose.ui.Modifier modifier) {
        return h0.U_2.i(modifier);
    }
}
