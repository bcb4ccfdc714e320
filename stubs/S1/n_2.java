// Stand-in alias: the CompletableDeferred that CompletableDeferred() creates (kotlinx CompletableDeferredImpl), under
// the R8 name S1.n_2; stored where S1.m_2 is declared. A real one is wrapped by alias.Deferreds.wrap.
package S1;

public interface n_2 extends m_2 {
}
