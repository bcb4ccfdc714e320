// Stand-in alias: androidx.compose.ui.graphics.AndroidImageBitmap under the invented name
// app.graphics.BitmapImage: new BitmapImage(bitmap) is bitmap.asImageBitmap(). The real class is
// internal, so this wraps the ImageBitmap it returns (alias.Wrapper; image is the real one, e.g.
// for Image(bitmap = ...)).
package app.graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapImage implements alias.Wrapper {
    public final ImageBitmap image;

    public BitmapImage(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object unwrapAlias() {
        return image;
    }
}
