// Stand-in alias: kotlin.Unit under the R8 name w1.k_2; a is kotlin.Unit.INSTANCE.
package w1;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
