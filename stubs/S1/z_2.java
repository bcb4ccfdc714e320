// Stand-in alias: kotlinx.coroutines.CoroutineScope under the R8 name S1.z_2; adds no members.
package S1;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
