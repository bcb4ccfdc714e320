// Stand-in alias: androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation
// (Impl30, merged by R8 into a multi-kind class) under the R8 name R0.k_2: constructor (kind, view);
// field d is the view it controls; the real SoftwareKeyboardControllerCompat of that view is its
// unwrapped value (no other member is used).
package R0;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class k_2 implements alias.Wrapper {
    public final int kind;
    public View d;
    private final SoftwareKeyboardControllerCompat real;

    public k_2(int kind, View view) {
        this.kind = kind;
        this.d = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
