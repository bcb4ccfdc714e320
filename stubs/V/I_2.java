// Stand-in alias: androidx.compose.ui.graphics.Shape under its R8 name V.I_2 (a type only); the shape
// values are the wrapper v.d_2, which implements it.
package V;

public interface I_2 extends androidx.compose.ui.graphics.Shape {
}
