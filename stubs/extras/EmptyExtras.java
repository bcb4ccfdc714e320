// Stand-in alias: androidx.lifecycle.viewmodel.CreationExtras.Empty under the invented name
// extras.EmptyExtras (INSTANCE wraps the real Empty; see viewmodel.TableStep).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends viewmodel.TableStep {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
