// Stand-in alias: kotlinx.coroutines.flow.FlowCollector under its R8 name V1.e_2 (emit keeps its
// name); W1.t_2, the SafeCollector alias, implements it.
package V1;

import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends FlowCollector<T> {
}
