package app.adapters;

import com.android.tools.r8.dex.L_2;
import com.android.tools.r8.dex.k_2;
import com.android.tools.r8.internal.wh0;

// Supplies a value from the target or from a static helper, chosen by index.
public final class SwitchSupplierAdapter implements wh0 {
  public final int index;
  public final L_2 target;
  public SwitchSupplierAdapter(final L_2 target, final int original_id) {
    this.index = original_id;
    this.target = target;
  }
  
  @Override
  public final Object get() {
    // Index 0 asks the target itself; any other value passes the target to the static k_2.a().
    switch (this.index)
    {
      case 0: 
        return this.target.a();
    }
    return k_2.a(this.target);
  }
}
