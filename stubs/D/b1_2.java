// Stand-in alias: androidx.compose.runtime.ProvidableCompositionLocal under its R8 name D.b1_2
// (see runtime.ProvidableLocal).
package D;

import androidx.compose.runtime.CompositionLocal;

public class b1_2 extends runtime.ProvidableLocal {
    public b1_2(CompositionLocal<?> local) {
        super(local);
    }
}
