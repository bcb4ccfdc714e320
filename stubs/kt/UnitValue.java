// Stand-in alias: kotlin.Unit under the invented name kt.UnitValue; INSTANCE is kotlin.Unit.INSTANCE.
package kt;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
