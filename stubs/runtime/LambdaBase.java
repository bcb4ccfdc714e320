// Stand-in alias: kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas) under the invented name runtime.LambdaBase.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
