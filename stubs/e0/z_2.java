// Stand-in alias: an R8-merged lambda class under the name e0.z_2: the setter of a MutableState as a
// function (value -> state.value = value), handed to RenderMessage.
package e0;

import androidx.compose.runtime.MutableState;

public final class z_2 implements I1.c_2 {
    private final MutableState<Object> state;

    public z_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
