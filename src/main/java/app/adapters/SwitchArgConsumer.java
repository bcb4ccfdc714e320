package app.adapters;

import com.android.tools.r8.dex.g0;
import com.android.tools.r8.graph.r0;
import com.android.tools.r8.graph.s5;
import com.android.tools.r8.graph.u0;

import java.util.function.Consumer;

// Hands an item to the target method for its type, chosen by index.
public final class SwitchArgConsumer implements Consumer {
  public final int index;
  public final g0 target;
  public SwitchArgConsumer(final g0 opt, final int opt_id) {
    this.index = opt_id;
    this.target = opt;
  }
  
  @Override
  public final void accept(final Object arg) {
    // All three cases call an a() overload; the index fixes the cast: 0 r0, 1 u0, any other
    // s5.
    switch (this.index)
    {
      case 0: 
        final r0 opt = (r0)arg;
        this.target.a(opt);
        return;
      case 1: 
        final u0 lib = (u0)arg;
        this.target.a(lib);
        return;
    }
    final s5 arg2 = (s5)arg;
    this.target.a(arg2);
  }
}
