// Stand-in alias: androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidBrush:
// new SolidBrush(color) is SolidColor(Color(color)), a wrapper of the real brush (see V.K_2).
package graphics;

public class SolidBrush extends V.K_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
