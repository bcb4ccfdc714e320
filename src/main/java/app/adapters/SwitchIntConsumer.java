/*
 * Forwards a boxed int to one of eight int methods on an H target, picked by the index fixed at
 * construction.
 */
package app.adapters;

import com.android.tools.r8.dex.H;

import java.util.function.Consumer;

// Passes an Integer to one of the target's int methods, chosen by index.
public final class SwitchIntConsumer implements Consumer {
  public final int index;
  public final H target;
  public SwitchIntConsumer(final H target, final int index) {
    this.index = index;
    this.target = target;
  }
  
  @Override
  public final void accept(final Object instrc) {
    // Unboxing happens before the switch, so a null argument throws NullPointerException for any
    // index, and a non-Integer throws ClassCastException.
    final int in = ((Integer)instrc).intValue();
    switch (this.index)
    {
      case 0: 
        this.target.b(in);
        return;
      case 1: 
        this.target.h(in);
        return;
      case 2: 
        this.target.e(in);
        return;
      case 3: 
        this.target.f(in);
        return;
      case 4: 
        this.target.g(in);
        return;
      case 5: 
        this.target.a(in);
        return;
      case 6: 
        this.target.d(in);
        return;
    }
    // Indexes outside 0 to 6 call c.
    this.target.c(in);
  }
}
