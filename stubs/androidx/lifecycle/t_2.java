// Stand-in alias: androidx.lifecycle.LifecycleOwner under its R8 name t_2 (app.view.ViewStateOwner,
// the SavedStateRegistryOwner copy, extends it as SavedStateRegistryOwner extends LifecycleOwner).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
