// Stand-in alias: androidx.lifecycle.viewmodel.CreationExtras under the invented name
// viewmodel.TableStep; a CreationExtras holding the same entries as the real one it wraps (the map is
// copied so that ViewModelProvider's MutableCreationExtras(extras) sees them) and answering get from it.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public class TableStep extends CreationExtras implements alias.Wrapper {
    private final CreationExtras real;

    public TableStep(CreationExtras real) {
        this.real = real;
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
