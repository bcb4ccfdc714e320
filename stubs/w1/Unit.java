// Stand-in alias: kotlin.Unit under the invented name w1.Unit; a is kotlin.Unit.INSTANCE.
package w1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
