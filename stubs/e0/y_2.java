// Stand-in alias: androidx.compose.ui.input.pointer.PositionCalculator under its R8 name e0.y_2 (a
// type only). Its members take Offset value classes under mangled names, which a Java interface
// cannot declare; R8 reached screenToLocal through the implementation, k0.u_2, which implements this.
package e0;

public interface y_2 {
}
