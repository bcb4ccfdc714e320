/*
 * Turns a one-argument callback and a fixed string into a no-argument action: a() calls
 * callback.f(argument), then returns w1.k_2.a.
 */
package app.ui;

public final class CallbackInvoker implements I1.a_2 {
    public final int kind;
    public final I1.c_2 callback;
    public final String argument;
    public CallbackInvoker(I1.c_2 t, String s, int k) { this.kind = k; this.callback=t; this.argument=s; }
    @Override
    public final Object a() {
        callback.f(argument); return w1.k_2.a;
    }
}
