// Stand-in alias: androidx.compose.runtime.Applier under the invented name runtime.NodeApplier
// (implemented by the applier wrapper D.e_2).
package runtime;

public interface NodeApplier {
}
