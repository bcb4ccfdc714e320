// Stand-in alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented
// name owner.StoreOwnerLocals. lifecycle-viewmodel-compose is not among the project's artifacts, so
// LOCAL is made as that library makes it: compositionLocalOf<ViewModelStoreOwner?> { null }. Nothing
// provides it here, so reading it gives null and the caller falls back to the view tree's owner.
package owner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {}

    public static final app.html.ToolGroup LOCAL = new Local();

    private static final class Local extends runtime.ProvidableLocal implements app.html.ToolGroup {
        Local() {
            super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null));
        }
    }
}
