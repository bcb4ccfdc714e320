// Stand-in alias: androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidColorBrush:
// new SolidColorBrush(color) is SolidColor(Color(color)), a wrapper of the real brush (see V.K_2).
package graphics;

public class SolidColorBrush extends V.K_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
