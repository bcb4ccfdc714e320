// Stand-in alias: kotlin.jvm.internal.Ref.IntRef (a mutable int captured by a lambda) under the invented name refs.IntHolder.
package refs;

// Ref.IntRef is final, so the alias names form their own chain of holders:
// refs.IntHolder <- app.ref.IntRef <- runtime.IntHolder <- runtime.IntRef <- J1.q_2.
// The code reads the int as value; runtime.IntRef callers read it as element (see there).
public class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }
}
