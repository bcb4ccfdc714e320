// Stand-in alias: androidx.compose.runtime.MutableIntState under the invented name app.html.IntState
// (implemented by D.l0).
package app.html;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
