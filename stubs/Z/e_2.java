// Stand-in alias: androidx.compose.ui.graphics.vector.ImageVector under its R8 name Z.e_2, the one
// wrapper of the ImageVector alias family (vector.ImageVector, app.vector.ImageVector,
// app.icons.IconImage are interfaces it implements). The real class is final, so this wraps it;
// the Icon stand-ins get the real ImageVector through alias.Composers.unwrap.
package Z;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 implements vector.ImageVector, app.vector.ImageVector, app.icons.IconImage {
    private final ImageVector image;

    public e_2(ImageVector image) {
        this.image = image;
    }

    @Override
    public final Object unwrapAlias() {
        return image;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof e_2 && image.equals(((e_2) other).image);
    }

    @Override
    public final int hashCode() {
        return image.hashCode();
    }

    @Override
    public final String toString() {
        return image.toString();
    }
}
