/*
 * Returns the result of one of an s0 target's mapping methods, unchanged. The index fixed at
 * construction chooses both the argument cast and the overload.
 */
package app.adapters;

import com.android.tools.r8.dex.s0;
import com.android.tools.r8.graph.D0;
import com.android.tools.r8.graph.D2;
import com.android.tools.r8.graph.E2;
import com.android.tools.r8.graph.H2;
import com.android.tools.r8.graph.I2;
import com.android.tools.r8.graph.l1;
import com.android.tools.r8.graph.w2;
import com.android.tools.r8.graph.y2;

import java.util.function.Function;

// Maps an item with the target method for its type, chosen by index.
public final class SwitchFunction implements Function {
  public final int index;
  public final s0 target;
  public SwitchFunction(final s0 opt, final int opt_id) {
    this.index = opt_id;
    this.target = opt;
  }
  
  @Override
  public final Object apply(final Object p0) {
    // Cases 0 and 2 to 6 call overloads of a, and only case 1 calls b, for an E2. The cast decides
    // which a overload the call binds to, so changing a case's cast changes the method that runs.
    switch (this.index)
    {
      case 0: 
        final w2 module = (w2)p0;
        return this.target.a(module);
      case 1: 
        final E2 fld = (E2)p0;
        return this.target.b(fld);
      case 2: 
        final I2 ann = (I2)p0;
        return this.target.a(ann);
      case 3: 
        final H2 par = (H2)p0;
        return this.target.a(par);
      case 4: 
        final D0 obj = (D0)p0;
        return this.target.a(obj);
      case 5: 
        final y2 handler = (y2)p0;
        return this.target.a(handler);
      case 6: 
        final D2 mth = (D2)p0;
        return this.target.a(mth);
    }
    // Indexes outside 0 to 6 all cast to l1, so a wrong index surfaces as ClassCastException.
    final l1 cod = (l1)p0;
    return this.target.a(cod);
  }
}
