// Stand-in alias: androidx.compose.ui.Modifier under its R8 name P.o_2; a type only, the values are P.l_2 wrappers.
package P;

public interface o_2 extends androidx.compose.ui.Modifier {
}
