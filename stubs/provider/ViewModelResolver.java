// Stand-in alias: androidx.lifecycle.viewmodel.ViewModelProviderImpl's getViewModel(modelClass, key)
// under the invented name provider.ViewModelResolver (implemented by C1.f).
package provider;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

public interface ViewModelResolver {
    ViewModel getViewModel(KClass kClass, String key);
}
