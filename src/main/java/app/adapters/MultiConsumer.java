/*
 * Serves eight unrelated callbacks with one Consumer class. The constructor stores an index and
 * two untyped objects, and accept casts the argument and both objects to the types that index's
 * call expects. Cases 1, 3, 4, 5 and 6 call an instance method on the first object, while cases 0
 * and 2 and the default call static helpers. Because the fields are Object, pairing an index with
 * objects of other types compiles but throws ClassCastException when accept runs.
 */
package app.adapters;

import com.android.tools.r8.dex.k_2;
import com.android.tools.r8.graph.D2;
import com.android.tools.r8.graph.I2;
import com.android.tools.r8.graph.g1_2;
import com.android.tools.r8.graph.y_2;
import com.android.tools.r8.internal.E6;
import com.android.tools.r8.internal.H5;
import com.android.tools.r8.internal.Ot;
import com.android.tools.r8.internal.QT;
import com.android.tools.r8.internal.Vw;
import com.android.tools.r8.ir.optimize.F0;
import com.android.tools.r8.ir.optimize.M_2;
import com.android.tools.r8.ir.optimize.Q_2;
import com.android.tools.r8.ir.optimize.f;
import com.android.tools.r8.ir.optimize.u0_2;
import com.android.tools.r8.ir.optimize.info.m_2;
import com.android.tools.r8.ir.optimize.info.n_2;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.jdt.internal.compiler.util.CtSym;

// Passes the argument, with the two stored objects, to the call chosen by index.
public final class MultiConsumer implements Consumer {
  public final Object first;
  public final Object second;
  public final int index;
  public MultiConsumer(final int n, final Object strategy, final Object target) {
    this.index = n;
    this.first = strategy;
    this.second = target;
  }
  
  @Override
  public final void accept(final Object p0) {
    switch (this.index)
    {
      case 0: 
      {
        final I2 ann = (I2)p0;
        k_2.a((StringBuilder)this.first, (y_2)this.second, ann);
        return;
      }
      case 1: 
      {
        final g1_2 mem = (g1_2)p0;
        ((F0)this.first).b((Ot)this.second, mem);
        return;
      }
      case 2: 
      {
        final QT result = (QT)p0;
        // Cases 2 and 4 both take a Map as the second object: case 2 passes it to a static M_2
        // helper, and case 4 passes it to an instance method of f.
        M_2.a((Ot)this.first, (Map)this.second, result);
        return;
      }
      case 3: 
      {
        final H5 cls = (H5)p0;
        ((Q_2)this.first).a((Ot)this.second, cls);
        return;
      }
      case 4: 
      {
        final H5 cls2 = (H5)p0;
        ((f)this.first).a((Map)this.second, cls2);
        return;
      }
      case 5: 
      {
        final Vw info = (Vw)p0;
        ((u0_2)this.first).a((E6)this.second, info);
        return;
      }
      case 6: 
      {
        final D2 method = (D2)p0;
        ((n_2)this.first).a((m_2)this.second, method);
        return;
      }
    }
    // Every index other than 0 to 6 reaches this branch, which treats first as a CtSym, second as
    // a HashMap and the argument as a Path.
    final Path p2 = (Path)p0;
    CtSym.f((CtSym)this.first, (HashMap)this.second, p2);
  }
}
