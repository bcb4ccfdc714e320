// Stand-in alias: androidx.compose.runtime.MutableState under the invented name app.html.ObservableState
// (see D.g0_2, which extends every MutableState alias; D.o0_2 is the state object).
package app.html;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
