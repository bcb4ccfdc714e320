// Stand-in alias: androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// app.vector.ImageVectorBuilder: build() and the static addPath(builder, nodes, fillType, fill) are
// Z.d_2's b() and a(...) (see there).
package app.vector;

import java.util.List;

public class ImageVectorBuilder extends Z.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public final Z.e_2 build() {
        return b();
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        a(builder, nodes, fillType, fill);
        return builder;
    }
}
