// Stand-in alias: kotlin.jvm.internal.Ref.BooleanRef under the invented name refs.Flag (field value).
package refs;

// Ref.BooleanRef is final, so the alias names form their own chain:
// refs.Flag <- runtime.Flag <- app.runtime.Flag.
public class Flag implements java.io.Serializable {
    public boolean value;

    public Flag() {
    }
}
