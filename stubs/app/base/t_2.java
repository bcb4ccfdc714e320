// Stand-in alias: the R8-merged static holder app.base.t_2: Kotlin stdlib members (C = listOf(vararg), K = throwIndexOverflow), icons f, n(), t() (material icons) and Spacer (d).
package app.base;

import java.util.List;

import kotlin.collections.CollectionsKt;

// The holder's other members (d spacer) are Compose code and are not
// written here.
public final class t_2 {
    // Icons (graphics helper): f caches the Filled.DeleteSweep icon the app code builds itself; n()
    // is Icons.Filled.Add (real material-icons-core icon); t() the folder icon, Icons.Filled.Folder
    // (the same as n.t_2.t(); see alias.MaterialIcons).
    public static Z.e_2 f;

    public static Z.e_2 n() {
        return alias.MaterialIcons.add();
    }

    public static Z.e_2 t() {
        return n.t_2.t();
    }

    private t_2() {
    }

    @SafeVarargs
    public static <T> List<T> C(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    // Spacer (foundation), see alias.LayoutMembers.
    public static void d(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) {
        alias.LayoutMembers.spacer(composer, modifier);
    }
}
