// Stand-in alias: androidx.compose.runtime.MutableState under its R8 name D.g0_2. Bottom of the
// MutableState alias family: extends every other alias name, so a D.g0_2 can be passed as any of
// them. The state objects are D.o0_2.
package D;

public interface g0_2 extends androidx.compose.runtime.MutableState<Object>, a1_2, app.html.ReadableState,
        app.html.MutableState, app.html.ObservableState, app.html.StateCell, app.html.StateHolder,
        app.html.MutableValue, runtime.MutableValue {
}
