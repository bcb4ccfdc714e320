package app.ui;

/**
 * This zero-argument action forwards its two fixed arguments (a code block's language and text) to
 * callback.e on every call and returns w1.k_2.a.
 */
public final class PairCallback implements I1.a_2 {
    public final int kind;
    public final I1.e_2 callback;
    public final String first;
    public final String second;

    public PairCallback(I1.e_2 callback, String first, String second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        callback.e(first, second);
        return w1.k_2.a;
    }
}
