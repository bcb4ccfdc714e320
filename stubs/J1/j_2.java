// Stand-in alias: kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas) under its R8 name J1.j_2.
package J1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
