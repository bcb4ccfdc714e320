// Stand-in alias: androidx.compose.foundation.text.selection.SelectionAdjustment under its R8 name
// y.o_2 (a type only); it extends the real interface, so a value of it goes to the real selection
// manager as it is.
package y;

public interface o_2 extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
