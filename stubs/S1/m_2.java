// Stand-in alias: kotlinx.coroutines.CompletableDeferred under the R8 name S1.m_2; adds no members.
package S1;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
