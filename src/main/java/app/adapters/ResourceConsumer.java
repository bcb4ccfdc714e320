package app.adapters;

import com.android.tools.r8.dex.k;
import com.android.tools.r8.graph.D2;
import com.android.tools.r8.graph.g1;
import com.android.tools.r8.graph.j1;

import java.util.function.Consumer;

// Hands an item to the target method for its type, chosen by index.
public final class ResourceConsumer implements Consumer {
  public final int index;
  public final k target;
  public ResourceConsumer(final k original_id, final int id) {
    this.index = id;
    this.target = original_id;
  }
  
  @Override
  public final void accept(final Object p0) {
    // The index picks the overload of a() by the cast: 0 g1, 1 j1, any other D2. A mismatched
    // item throws ClassCastException.
    switch (this.index)
    {
      case 0: 
        final g1 obj = (g1)p0;
        this.target.a(obj);
        return;
      case 1: 
        final j1 obj2 = (j1)p0;
        this.target.a(obj2);
        return;
    }
    final D2 obj3 = (D2)p0;
    this.target.a(obj3);
  }
}
