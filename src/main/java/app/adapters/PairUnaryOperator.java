/*
 * Fixes two A1_2 instructions so that a third can be combined with them through U_2's static
 * helpers, acting as a UnaryOperator.
 */
package app.adapters;

import com.android.tools.r8.dex.U_2;
import com.android.tools.r8.dex.code.A1_2;

import java.util.function.UnaryOperator;

// Combines the two stored instructions with the argument, using the helper chosen by index.
public final class PairUnaryOperator implements UnaryOperator {
  public final int index;
  public final A1_2 first;
  public final A1_2 second;
  public PairUnaryOperator(final A1_2 sw, final A1_2 cont, final int id) {
    this.index = id;
    this.first = sw;
    this.second = cont;
  }
  
  @Override
  public final Object apply(final Object p0) {
    // Index 0 calls U_2.a(first, second, arg) and any other index calls U_2.b with the same
    // argument order.
    switch (this.index)
    {
      case 0: 
        final A1_2 obj = (A1_2)p0;
        return U_2.a(this.first, this.second, obj);
    }
    final A1_2 obj2 = (A1_2)p0;
    return U_2.b(this.first, this.second, obj2);
  }
}
