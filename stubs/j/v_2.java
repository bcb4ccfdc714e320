// Stand-in alias: androidx.collection.MutableScatterSet (final) under its R8 name j.v_2; wraps a real
// one: a = add, j = remove, g = isEmpty.
package j;

import androidx.collection.MutableScatterSet;

public final class v_2<E> implements alias.Wrapper {
    private final MutableScatterSet<E> real;

    public v_2() {
        this.real = new MutableScatterSet<>();
    }

    public boolean a(E element) { return real.add(element); }
    public boolean j(E element) { return real.remove(element); }
    public boolean g() { return real.isEmpty(); }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
