/*
 * Turns one of an L_2 target's int-returning methods into a ToIntFunction, picked by the index
 * fixed at construction.
 */
package app.adapters;

import com.android.tools.r8.dex.L_2;
import com.android.tools.r8.graph.g1_2;
import com.android.tools.r8.graph.j1_2;

import java.util.function.ToIntFunction;

// Maps an item to an int with the target method chosen by index.
public final class SwitchToIntFunction implements ToIntFunction {
  public final int index;
  public final L_2 target;
  public SwitchToIntFunction(final L_2 target, final int id) {
    this.index = id;
    this.target = target;
  }
  
  @Override
  public final int applyAsInt(final Object p0) {
    // Index 0 casts to g1_2 and calls a, index 1 casts to j1_2 and calls a, and any other index
    // casts to j1_2 but calls b.
    switch (this.index)
    {
      case 0: 
        final g1_2 mem = (g1_2)p0;
        return this.target.a(mem);
      case 1: 
        final j1_2 cls = (j1_2)p0;
        return this.target.a(cls);
    }
    final j1_2 cls2 = (j1_2)p0;
    return this.target.b(cls2);
  }
}
