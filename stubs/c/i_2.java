// Stand-in alias: androidx.activity.result.ActivityResultLauncher under its R8 name c.i_2; wraps a real
// launcher (e.g. the one rememberLauncherForActivityResult returns). F(input) is launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class i_2 extends ActivityResultLauncher<Object> implements alias.Wrapper {
    private final ActivityResultLauncher<Object> real;

    public i_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input). */
    public final void F(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
