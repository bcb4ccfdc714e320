/*
 * Static helpers. One returns its argument unchanged. The other returns 0 for identical arguments
 * and otherwise delegates to compare, passing an f built over a new Iv0(29).
 */
package com.android.tools.r8.utils.structural;

import com.android.tools.r8.graph.I2;
import com.android.tools.r8.internal.Iv0;

public abstract class h_2 {
  public static I2 a(I2 item) {
    return item;
  }

  public static int a(x_2 item1, Object item2, v_2 compare) {
    Iv0 mapper = new Iv0(29);
    return item1 == item2
        ? 0
        : compare.a(item1, item2, new f(mapper));
  }
}
