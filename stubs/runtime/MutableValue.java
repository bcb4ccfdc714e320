// Stand-in alias: androidx.compose.runtime.MutableState under the invented name runtime.MutableValue
// (see D.g0_2).
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
