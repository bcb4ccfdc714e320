/*
 * Compares two items. Identical references give 0; otherwise it compares the z0() values of what
 * b.a returns for each item.
 */
package com.android.tools.r8.utils.structural;

import com.android.tools.r8.graph.I2;

public final class f extends c_2 {
  public final t_2 b;

  public f(t_2 mapper) {
    this.b = mapper;
  }

  @Override
  public final int a(I2 item, I2 item2) {
    return item == item2
        ? 0
        : b.a(item).z0().a(b.a(item2).z0());
  }
}
