/*
 * Lets one class stand in for seventeen Consumer callbacks on an L target. The index chooses both
 * the cast applied to the argument and which overload of a, b or c receives it. Each accept is a
 * single forwarded call that returns nothing and stores nothing.
 */
package app.adapters;

import com.android.tools.r8.dex.L;
import com.android.tools.r8.graph.D0;
import com.android.tools.r8.graph.D2;
import com.android.tools.r8.graph.E2;
import com.android.tools.r8.graph.H2;
import com.android.tools.r8.graph.I2;
import com.android.tools.r8.graph.K2;
import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.l1;
import com.android.tools.r8.graph.r0;
import com.android.tools.r8.graph.s0;
import com.android.tools.r8.graph.s5;
import com.android.tools.r8.graph.u0;
import com.android.tools.r8.graph.w2;
import com.android.tools.r8.graph.y2;

import java.util.function.Consumer;

// Hands an item to the target method for its type, chosen by index.
public final class SwitchConsumer implements Consumer {
  public final int index;
  public final L target;
  public SwitchConsumer(final L target, final int identity_ids) {
    this.index = identity_ids;
    this.target = target;
  }
  
  @Override
  public final void accept(final Object p0) {
    // Some types map to several methods: H2 goes to b at index 1 and to a at index 10, and D2 goes
    // to c at 7, b at 12 and a at 14. The index therefore picks the method, not just the type.
    switch (this.index)
    {
      case 0: 
        this.target.a((s0)p0);
        return;
      case 1: 
        this.target.b((H2)p0);
        return;
      case 2: 
        this.target.a((I2)p0);
        return;
      case 3: 
        this.target.a((E2)p0);
        return;
      case 4: 
        this.target.a((l1)p0);
        return;
      case 5: 
        this.target.a((K2)p0);
        return;
      case 6: 
        this.target.a((w2)p0);
        return;
      case 7: 
        this.target.c((D2)p0);
        return;
      case 8: 
        this.target.a((D0)p0);
        return;
      case 9: 
        this.target.a((y2)p0);
        return;
      case 10: 
        this.target.a((H2)p0);
        return;
      case 11: 
        this.target.a((r0)p0);
        return;
      case 12: 
        this.target.b((D2)p0);
        return;
      case 13: 
        this.target.a((f1)p0);
        return;
      case 14: 
        this.target.a((D2)p0);
        return;
      case 15: 
        this.target.a((u0)p0);
        return;
    }
    // Negative indexes and any index above 15 land here and treat the argument as s5.
    this.target.a((s5)p0);
  }
}
