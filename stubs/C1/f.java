// Stand-in alias: androidx.lifecycle.viewmodel.ViewModelProviderImpl under its R8 name C1.f;
// new f(store, factory, extras) makes the real one, getViewModel hands on to it.
package C1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

import kotlin.reflect.KClass;

public final class f implements provider.ViewModelResolver, alias.Wrapper {
    private final ViewModelProviderImpl real;

    public f(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.real = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
    }

    @Override
    public ViewModel getViewModel(KClass kClass, String key) {
        return real.getViewModel$lifecycle_viewmodel_release(kClass, key);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
