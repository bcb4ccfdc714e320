// Stand-in alias: androidx.collection.MutableScatterMap (final) under its R8 name j.s_2; wraps a real
// one. R8 inlined its internals into app.html.ProviderHolder: d = findInsertIndex, e = get,
// g = remove, h = removeValueAt, and the arrays a = metadata, b = keys, c = values, read afresh from
// the real map on each access (the caller writes slots of b and c in place, as the library does).
package j;

import androidx.collection.MutableScatterMap;

public final class s_2<K, V> implements alias.Wrapper {
    private final MutableScatterMap<K, V> real;

    public s_2() {
        this.real = new MutableScatterMap<>();
    }

    public int d(K key) { return real.findInsertIndex(key); }
    public V e(K key) { return real.get(key); }
    public V g(K key) { return real.remove(key); }
    public V h(int index) { return real.removeValueAt(index); }

    public long[] getA() { return real.metadata; }
    public Object[] getB() { return real.keys; }
    public Object[] getC() { return real.values; }

    @Override
    public Object unwrapAlias() {
        return real;
    }
}
