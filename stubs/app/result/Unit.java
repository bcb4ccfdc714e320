// Stand-in alias: kotlin.Unit under the invented name app.result.Unit; instance is kotlin.Unit.INSTANCE.
package app.result;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
