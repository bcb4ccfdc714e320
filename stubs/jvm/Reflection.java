// Stand-in alias: kotlin.jvm.internal.Reflection under an invented name; getOrCreateKotlinClass hands
// on to it and wraps the real KClass in the jvm.KClass alias (whose field jClass the code reads).
package jvm;

public final class Reflection {
    private Reflection() {}

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
