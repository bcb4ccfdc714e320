// Stand-in alias: androidx.compose.ui.graphics.SolidColor under the invented name app.graphics.SolidColorBrush:
// new SolidColorBrush(color) is SolidColor(Color(color)), a wrapper of the real brush (see V.K_2).
package app.graphics;

public class SolidColorBrush extends V.K_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
