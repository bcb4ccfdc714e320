// Stand-in alias: androidx.lifecycle.ViewModelProvider.Factory under the invented name
// factories.DefaultFactory: the one wrapper of the alias Q_2. INSTANCE wraps the library's default
// factory (androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory, used for owners
// without their own); activity.ComponentHost wraps the activity's default factory.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import kotlin.reflect.KClass;

public class DefaultFactory implements androidx.lifecycle.Q_2, alias.Wrapper {
    public static final DefaultFactory INSTANCE = new DefaultFactory(DefaultViewModelProviderFactory.INSTANCE);

    private final ViewModelProvider.Factory real;

    public DefaultFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
