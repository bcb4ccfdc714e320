// Stand-in alias: kotlin.jvm.internal.Ref.IntRef under the invented name runtime.IntHolder (field value).
package runtime;

// Part of the IntRef chain (see refs.IntHolder).
public class IntHolder extends app.ref.IntRef {
    public IntHolder() {
    }
}
