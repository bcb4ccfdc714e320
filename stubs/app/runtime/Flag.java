// Stand-in alias: kotlin.jvm.internal.Ref.BooleanRef under the invented name app.runtime.Flag.
package app.runtime;

// Last of the BooleanRef chain (see refs.Flag).
public class Flag extends runtime.Flag {
    public Flag() {
    }
}
