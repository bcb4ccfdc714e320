// Stand-in alias: androidx.lifecycle.ViewModelStoreOwner under its R8 name T_2 (implemented by
// activity.ComponentHost, the app's ComponentActivity base).
package androidx.lifecycle;

public interface T_2 extends ViewModelStoreOwner {
}
