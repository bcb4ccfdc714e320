// Stand-in alias: androidx.compose.runtime.MutableIntState under its R8 name D.l0 (d = getIntValue,
// h = setIntValue); a snapshot state holding an Int, usable as any MutableState alias.
package D;

import androidx.compose.runtime.SnapshotStateKt;

public class l0 extends o0_2 implements app.html.IntState {
    public l0(int value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int d() {
        return (Integer) getValue();
    }

    public final void h(int value) {
        setValue(value);
    }

    @Override
    public final int getIntValue() {
        return d();
    }

    @Override
    public final void setIntValue(int value) {
        h(value);
    }
}
