/*
 * Binds a k_2 owner and a list so that one of the owner's two-argument methods can be used as a
 * one-argument oh0 function.
 */
package app.adapters;

import com.android.tools.r8.dex.k_2;
import com.android.tools.r8.dex.t0_2;
import com.android.tools.r8.internal.oh0;

import java.util.List;

// Applies the owner's function chosen by index to the stored list and the argument.
public final class ListFunction implements oh0 {
  public final int origix;
  public final k_2 owner;
  public final List list;
  public ListFunction(final k_2 owner, final List selection, final int textix) {
    this.origix = textix;
    this.owner = owner;
    this.list = selection;
  }
  
  @Override
  public final Object apply(final Object p0) {
    // Index 0 calls b(list, item) and any other index calls a(list, item); both branches cast the
    // argument to t0_2.
    switch (this.origix)
    {
      case 0: 
        final t0_2 item = (t0_2)p0;
        return this.owner.b(this.list, item);
    }
    final t0_2 item2 = (t0_2)p0;
    return this.owner.a(this.list, item2);
  }
}
