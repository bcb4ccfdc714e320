package app.adapters;

import com.android.tools.r8.dex.W_2;
import com.android.tools.r8.dex.n_2;
import com.android.tools.r8.internal.CT;
import com.android.tools.r8.internal.lD;

import java.util.Map;
import java.util.function.Consumer;

// Passes a map entry or an item to the static helper chosen by index, together with the target.
public final class EntryConsumer implements Consumer {
  public final int index;
  public final lD target;
  public EntryConsumer(final lD target, final int original_id) {
    this.index = original_id;
    this.target = target;
  }
  
  @Override
  public final void accept(final Object arg) {
    // Index 0 expects a Map.Entry and calls W_2; any other value expects a CT and calls n_2. The
    // target always goes first.
    switch (this.index)
    {
      case 0: 
        final Map.Entry entry = (Map.Entry)arg;
        W_2.a(this.target, entry);
        return;
    }
    final CT entry2 = (CT)arg;
    n_2.a(this.target, entry2);
  }
}
