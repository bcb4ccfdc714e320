/*
 * Wraps one no-argument getter of a C target as a Supplier; the index fixed at construction picks
 * which getter runs on each get.
 */
package app.adapters;

import com.android.tools.r8.dex.C;

import java.util.function.Supplier;

// Supplies the result of one of the target's getters, chosen by index.
public final class SwitchSupplier implements Supplier {
  public final int index;
  public final C target;
  public SwitchSupplier(final C target, final int index) {
    this.index = index;
    this.target = target;
  }
  
  @Override
  public final Object get()
  {
    // The mapping does not follow letter order: 0 calls b and 1 calls a, and indexes outside 0 to
    // 5 call j.
    switch (this.index)
    {
      case 0: 
        return this.target.b();
      case 1: 
        return this.target.a();
      case 2: 
        return this.target.c();
      case 3: 
        return this.target.d();
      case 4: 
        return this.target.e();
      case 5: 
        return this.target.g();
    }
    return this.target.j();
  }
}
