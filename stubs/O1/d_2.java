// Stand-in alias: kotlin.ranges.IntProgressionIterator under its R8 name O1.d_2: the code reads the
// field d (hasNext) and calls a() (nextInt); every call hands on to the real iterator.
package O1;

import kotlin.collections.IntIterator;

public final class d_2 extends IntIterator {
    public boolean d;
    private final IntIterator real;

    public d_2(IntIterator real) {
        this.real = real;
        this.d = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        d = real.hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
