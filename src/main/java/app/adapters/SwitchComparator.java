package app.adapters;

import com.android.tools.r8.dex.L_2;
import com.android.tools.r8.graph.g1_2;
import com.android.tools.r8.graph.j1_2;
import com.android.tools.r8.graph.r0_2;

import java.util.Comparator;

// Compares two items with the target's comparison for the item type chosen by index.
public final class SwitchComparator implements Comparator {
  public final int index;
  public final L_2 target;
  public SwitchComparator(final L_2 target, final int case_id) {
    this.index = case_id;
    this.target = target;
  }
  
  @Override
  public final int compare(final Object p0, final Object p1) {
    // Index 0 compares r0_2 items, 1 compares g1_2, and any other value j1_2. Both arguments are
    // cast first, so a mismatched item throws ClassCastException before the target runs.
    switch (this.index)
    {
      case 0: 
        final r0_2 cmp = (r0_2)p0;
        final r0_2 cmp2 = (r0_2)p1;
        return this.target.a(cmp, cmp2);
      case 1: 
        final g1_2 mem = (g1_2)p0;
        final g1_2 mem2 = (g1_2)p1;
        return this.target.a(mem, mem2);
    }
    final j1_2 cls = (j1_2)p0;
    final j1_2 cls2 = (j1_2)p1;
    return this.target.a(cls, cls2);
  }
}
