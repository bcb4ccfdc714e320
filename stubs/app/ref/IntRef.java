// Stand-in alias: kotlin.jvm.internal.Ref.IntRef under the invented name app.ref.IntRef (field value).
package app.ref;

// Part of the IntRef chain (see refs.IntHolder); a runtime.IntHolder is handed to app.ref.IntRef parameters.
public class IntRef extends refs.IntHolder {
    public IntRef() {
    }
}
