// Stand-in alias: kotlin.coroutines.Continuation under the R8 name A1.d_2; adds no members.
package A1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
