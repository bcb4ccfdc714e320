package app.adapters;

import com.android.tools.r8.dex.L;
import com.android.tools.r8.graph.g1;
import com.android.tools.r8.graph.j1;
import com.android.tools.r8.graph.r0;

import java.util.Comparator;

// Compares two items with the target's comparison for the item type chosen by index.
public final class SwitchComparator implements Comparator {
  public final int index;
  public final L target;
  public SwitchComparator(final L target, final int case_id) {
    this.index = case_id;
    this.target = target;
  }
  
  @Override
  public final int compare(final Object p0, final Object p1) {
    // Index 0 compares r0 items, 1 compares g1, and any other value j1. Both arguments are
    // cast first, so a mismatched item throws ClassCastException before the target runs.
    switch (this.index)
    {
      case 0: 
        final r0 cmp = (r0)p0;
        final r0 cmp2 = (r0)p1;
        return this.target.a(cmp, cmp2);
      case 1: 
        final g1 mem = (g1)p0;
        final g1 mem2 = (g1)p1;
        return this.target.a(mem, mem2);
    }
    final j1 cls = (j1)p0;
    final j1 cls2 = (j1)p1;
    return this.target.a(cls, cls2);
  }
}
