// Stand-in alias: kotlin.jvm.internal.Ref.IntRef under its R8 name J1.q_2.
package J1;

// Last of the IntRef chain (see refs.IntHolder): the counter made here is read as
// runtime.IntRef.element by app.functions.ActionFunction.
public class q_2 extends runtime.IntRef {
    public q_2() {
    }
}
