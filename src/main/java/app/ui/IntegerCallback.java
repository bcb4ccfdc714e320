/*
 * Each call to a() boxes value as an Integer, passes it to callback.f and returns kotlin.Unit.
 * Both switchId branches do exactly this, so switchId does not change the outcome.
 */
package app.ui;

public final class IntegerCallback implements I1.a_2 {
    public final int switchId;
    public final I1.c_2 callback;
    public final int value;

    public IntegerCallback(int value, int switchId, I1.c_2 callback) {
        this.switchId = switchId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (switchId) {
        case 0: {
            Integer valueOf = Integer.valueOf(value);
            this.callback.f(valueOf);
            return w1.k_2.a;
        }
        default: {
            Integer valueOf = Integer.valueOf(value);
            this.callback.f(valueOf);
            return w1.k_2.a;
        }
        }
    }
}
