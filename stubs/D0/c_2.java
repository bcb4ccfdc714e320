// Stand-in alias: androidx.compose.ui.unit.Density under its R8 name D0.c_2 (a type only):
// app.html.ProviderHolder's kind-16 constructor (SplineBasedFloatDecayAnimationSpec(density)) takes
// it and hands it to the FlingCalculator alias l.H_2. It extends the real interface, so the real
// FlingCalculator receives it as it is.
package D0;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
