package app.adapters;

import com.android.tools.r8.dex.L;
import com.android.tools.r8.dex.k;
import com.android.tools.r8.internal.wh0;

// Supplies a value from the target or from a static helper, chosen by index.
public final class SwitchSupplierAdapter implements wh0 {
  public final int index;
  public final L target;
  public SwitchSupplierAdapter(final L target, final int original_id) {
    this.index = original_id;
    this.target = target;
  }
  
  @Override
  public final Object get() {
    // Index 0 asks the target itself; any other value passes the target to the static k.a().
    switch (this.index)
    {
      case 0: 
        return this.target.a();
    }
    return k.a(this.target);
  }
}
