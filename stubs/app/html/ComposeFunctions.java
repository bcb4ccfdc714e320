// Stand-in alias: androidx.compose.runtime.SnapshotStateKt under the invented name
// app.html.ComposeFunctions (keyedValue = mutableStateOf(value, policy)).
package app.html;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static D.o0_2 keyedValue(Object value, SnapshotMutationPolicy<?> policy) { return D.d_2.L(value, policy); }
}
