// Stand-in alias: kotlin.Unit under the invented name app.core.Unit; INSTANCE is kotlin.Unit.INSTANCE.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
