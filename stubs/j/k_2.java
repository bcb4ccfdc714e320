// Stand-in alias: androidx.collection.LongSparseArray under its R8 name j.k_2 (R8 inlined its
// internals into app.html.ProviderHolder). It is the real LongSparseArray; c(key, value) is put and
// the internal fields appear under their R8 names as properties for the Kotlin caller:
// b = garbage, c = keys, d = values, e = size (read and written through alias.Hidden, because
// Kotlin marks these @JvmField internals synthetic and javac will not name them).
package j;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Field;

public class k_2 extends LongSparseArray<Object> {
    private static final Field GARBAGE = alias.Hidden.field(LongSparseArray.class, "garbage");
    private static final Field KEYS = alias.Hidden.field(LongSparseArray.class, "keys");
    private static final Field VALUES = alias.Hidden.field(LongSparseArray.class, "values");
    private static final Field SIZE = alias.Hidden.field(LongSparseArray.class, "size");

    public k_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** put(key, value). */
    public final void c(long key, Object value) {
        put(key, value);
    }

    public final boolean getB() { return (Boolean) alias.Hidden.get(GARBAGE, this); }
    public final void setB(boolean value) { alias.Hidden.set(GARBAGE, this, value); }
    public final long[] getC() { return (long[]) alias.Hidden.get(KEYS, this); }
    public final Object[] getD() { return (Object[]) alias.Hidden.get(VALUES, this); }
    public final int getE() { return (Integer) alias.Hidden.get(SIZE, this); }
}
