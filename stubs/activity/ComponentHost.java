// Stand-in alias: androidx.activity.ComponentActivity in its role of view-model owner under the
// invented name activity.ComponentHost (ViewModelStoreOwner T_2, HasDefaultViewModelProviderFactory
// j_2). R8 turned getViewModelStore/getDefaultViewModelCreationExtras into getStore/getExtras and
// the lazily made default factory into the field lazyFactory; each hands on to the real activity.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComponentHost extends ComponentActivity
        implements androidx.lifecycle.T_2, androidx.lifecycle.j_2 {

    /** getDefaultViewModelProviderFactory(), made on first use, as the alias Q_2. */
    public final Lazy<factories.DefaultFactory> lazyFactory =
            LazyKt.lazy(() -> new factories.DefaultFactory(getDefaultViewModelProviderFactory()));

    /** getViewModelStore(). */
    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras(), as the alias viewmodel.TableStep. */
    public final viewmodel.TableStep getExtras() {
        return new viewmodel.TableStep(getDefaultViewModelCreationExtras());
    }
}
