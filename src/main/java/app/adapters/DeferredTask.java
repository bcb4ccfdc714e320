/*
 * Holds an index and two untyped objects, and casts them on every call to the types that call
 * needs. b() ignores the index, while get() branches on it. A mismatch between the index and the
 * stored objects compiles, but throws ClassCastException when the call runs.
 */
package app.adapters;

import com.android.tools.r8.ProgramResource;
import com.android.tools.r8.dex.a_2;
import com.android.tools.r8.graph.h4;
import com.android.tools.r8.internal.KP;
import com.android.tools.r8.internal.kh0;
import com.android.tools.r8.internal.wh0;
import com.android.tools.r8.ir.optimize.b0_2;

import java.util.concurrent.ExecutorService;

// Runs or supplies a deferred call on the stored objects, chosen by index.
public final class DeferredTask implements kh0, wh0 {
  public final int index;
  public final Object first;
  public final Object second;
  public DeferredTask(final int id, final Object item, final Object source) {
    this.index = id;
    this.first = item;
    this.second = source;
  }
  
  @Override
  public void b() {
    // This call ignores the index, so b() works only when first is an h4 and second a
    // ProgramResource.
    a_2.a((h4)this.first, (ProgramResource)this.second);
  }
  
  @Override
  public Object get() {
    // Only index 1 takes the ExecutorService branch; 0 and every other value fall through to
    // b(KP).
    switch (this.index)
    {
      case 1: 
        final b0_2 opt = (b0_2)this.first;
        final ExecutorService serv = (ExecutorService)this.second;
        return opt.a(serv);
    }
    final b0_2 opt2 = (b0_2)this.first;
    final KP spec = (KP)this.second;
    return opt2.b(spec);
  }
}
