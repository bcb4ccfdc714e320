/*
 * Binds a Q owner and a set so that one of the owner's checks can filter t0 items as a Predicate.
 */
package app.adapters;

import com.android.tools.r8.dex.Q;
import com.android.tools.r8.dex.t0;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

// Tests an item against a set with the owner's check chosen by index.
public final class SetPredicate implements Predicate {
  public final int index;
  public final Q owner;
  public final Set set;
  /**
   * The constructor accepts only a HashSet, even though the field is typed Set.
   */
  public SetPredicate(final Q owner, final HashSet set, final int identity_ids) {
    this.index = identity_ids;
    this.owner = owner;
    this.set = set;
  }
  
  @Override
  public final boolean test(final Object p0) {
    // Index 0 calls a(set, item) and any other index calls b(set, item).
    switch (this.index)
    {
      case 0: 
        final t0 item = (t0)p0;
        return this.owner.a(this.set, item);
    }
    final t0 item2 = (t0)p0;
    return this.owner.b(this.set, item2);
  }
}
