// Stand-in alias: kotlin.jvm.internal.Ref.BooleanRef under the invented name runtime.Flag (field value).
package runtime;

// Part of the BooleanRef chain (see refs.Flag).
public class Flag extends refs.Flag {
    public Flag() {
    }
}
