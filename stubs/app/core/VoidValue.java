// Stand-in alias: kotlin.Unit under the invented name app.core.VoidValue; INSTANCE is kotlin.Unit.INSTANCE.
package app.core;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
