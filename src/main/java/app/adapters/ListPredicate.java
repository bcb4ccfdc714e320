/*
 * Binds a Q owner and a list so that one of the owner's checks can filter t0 items as a Predicate.
 */
package app.adapters;

import com.android.tools.r8.dex.Q;
import com.android.tools.r8.dex.t0;

import java.util.List;
import java.util.function.Predicate;

// Tests an item against a list with the owner's check chosen by index.
public final class ListPredicate implements Predicate {
  public final int index;
  public final Q owner;
  public final List list;
  public ListPredicate(final Q target, final List selection, final int case_id) {
    this.index = case_id;
    this.owner = target;
    this.list = selection;
  }
  
  @Override
  public final boolean test(final Object p0) {
    // Index 0 calls a(list, item) and any other index calls b(list, item); the boolean is returned
    // unchanged.
    switch (this.index)
    {
      case 0: 
        final t0 obj = (t0)p0;
        return this.owner.a(this.list, obj);
    }
    final t0 obj2 = (t0)p0;
    return this.owner.b(this.list, obj2);
  }
}
